/*
 * Holds one row of the city table: an id, the sid linking it to a state, and a name, along with
 * the column names and the CREATE TABLE text built from them.
 */
package sales.zed.android.zedsales.Database;

public class CityDao {

    public static final String City_TABLE_NAME = "city";
    public static final String City_COLUMN_ID = "id";
    public static final String City_COLUMN_ = "cityname";
    public static final String State_COLUMN_ID = "sid";


    public int getcId() {
        return id;
    }

    public void setcId(int id) {
        this.id = id;
    }

    private int id;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    private int sid;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    private  String  cityname;

    /**
     * Expands to CREATE TABLE city(id INTEGER PRIMARY KEY AUTOINCREMENT,sid INTEGER,cityname
     * TEXT), so the column order is id, sid, cityname.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE " + City_TABLE_NAME + "("
                    + City_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"+ State_COLUMN_ID + " INTEGER,"+City_COLUMN_ + " TEXT)";

     public   CityDao(){}
    public   CityDao(int id,int sid,String cityname){
        this.id=id;
        this.sid=sid;
        this.cityname=cityname;
    }

    /**
     * Gives the name alone, which is null when none was set.
     */
    public  String  toString(){
        return cityname;
    }
}
