/*
 * Turns two kinds of completion callback into a resume of one stored ResultContinuation: a Play
 * Services Task finishing, and an HTTP call reporting a response or a failure. Each path ends in
 * exactly one cancel or resumeWith call, and failures are passed as values built by
 * SerialDescriptorForNullable.createFailure rather than thrown.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class CallCompletionListener implements OnCompleteListener, ResponseListener {
    public final ResultContinuation continuation;

    public CallCompletionListener(ResultContinuation resultContinuation) {
        this.continuation = resultContinuation;
    }

    @Override
    public void onComplete(Task task) {
        Object objN;
        // The exception is checked before isCanceled, so a task that reports both resumes with a
        // failure instead of being cancelled.
        Exception exception = task.getException();
        if (exception != null) {
            objN = SerialDescriptorForNullable.createFailure(exception);
        } else if (task.isCanceled()) {
            // Returning here keeps resumeWith below from also being called after the cancel.
            this.continuation.cancel(null);
            return;
        } else {
            objN = task.getResult();
        }
        this.continuation.resumeWith(objN);
    }

    @Override // unnamed.ResponseListener
    public void onFailure(HttpCall call, Throwable th) {
        Intrinsics.o(call, "call");
        FailureResult3 failureResult3N = SerialDescriptorForNullable.createFailure(th);
        this.continuation.resumeWith(failureResult3N);
    }

    @Override // unnamed.ResponseListener
    public void onResponse(HttpCall call, CallResult result) {
        Intrinsics.o(call, "call");
        if (result.raw.isSuccessful()) {
            Object obj = result.body;
            if (obj != null) {
                this.continuation.resumeWith(obj);
                return;
            }
            HelperHub helperHubRequest = call.request();
            // A success with a null body reads the ReturnTypeInfo stored in the request's quinary
            // map, keyed by its own class, to name the method in the message; declaring class Api
            // and method getVideos give "Response from Api.getVideos was null ...".
            Object objCast = ReturnTypeInfo.class.cast(((Map) helperHubRequest.quinary).get(ReturnTypeInfo.class));
            Intrinsics.k(objCast);
            ReturnTypeInfo returnTypeInfo = (ReturnTypeInfo) objCast;
            this.continuation.resumeWith(SerialDescriptorForNullable.createFailure(new NullValueException("Response from " + returnTypeInfo.declaringClass.getName() + "." + returnTypeInfo.method.getName() + " was null but response body type was declared as non-null")));
            return;
        }
        // A raw response that is not successful resumes with the whole result wrapped, whether or
        // not it has a body.
        this.continuation.resumeWith(SerialDescriptorForNullable.createFailure(new UnsupportedStateException(result)));
    }
}
