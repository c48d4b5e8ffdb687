/*
 * ViewModel base that keeps the Application it was built with; Kotlin's parameter check rejects a
 * null one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import android.app.Application;

public abstract class ApplicationViewModel extends ViewModel {
    public final Application application;

    public ApplicationViewModel(Application app) {
        Intrinsics.checkNotNullParameter(app, "application");
        this.application = app;
    }
}
