/*
 * Gives Gson a factory that returns a new, empty OtherDetailResponse whenever that type has to be
 * created.
 */
package sales.zed.android.zedsales.response;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public class OtherDetailsCreator implements InstanceCreator<OtherDetailResponse> {
    @Override
    public OtherDetailResponse createInstance(Type type) {
        return new OtherDetailResponse();
    }
}
