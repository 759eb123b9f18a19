/*
 * Pairs a collection status's display name with its numeric id. Both are set at construction and
 * can change later through the setters; no JSON mapping is declared, so instances are built in
 * code.
 */
package sales.zed.android.zedsales.models;

public class CollectionStatus {

private String collectionStatusName;
private int collectionStatusId;

    public CollectionStatus(String collectionStatusName, int collectionStatusId) {
        this.collectionStatusName = collectionStatusName;
        this.collectionStatusId = collectionStatusId;
    }

    public String getCollectionStatusName() {
        return collectionStatusName;
    }

    public void setCollectionStatusName(String collectionStatusName) {
        this.collectionStatusName = collectionStatusName;
    }

    public int getCollectionStatusId() {
        return collectionStatusId;
    }

    public void setCollectionStatusId(int collectionStatusId) {
        this.collectionStatusId = collectionStatusId;
    }
}
