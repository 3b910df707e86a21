/*
 * An encodable value holding a list of log requests, serialized under the field name "logRequest".
 */
package o;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;
import com.google.android.datatransport.cct.internal.LogRequest;

@Encodable
public abstract class BatchedLogRequest {

    @Encodable.Field(name = "logRequest")
    public abstract List<LogRequest> getLogRequests();
}
