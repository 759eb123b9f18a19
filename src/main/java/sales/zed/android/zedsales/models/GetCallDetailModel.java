/*
 * Jackson 1.x holder for a list of CallListDetail. Setting ignoreUnknown makes Jackson skip JSON
 * properties it cannot map instead of failing the whole read.
 */
package sales.zed.android.zedsales.models;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCallDetailModel {
    List<CallListDetail> callListDetail;

    public List<CallListDetail> getCallListDetail() {
        return callListDetail;
    }

    public void setCallListDetail(List<CallListDetail> callListDetail) {
        this.callListDetail = callListDetail;
    }
}
