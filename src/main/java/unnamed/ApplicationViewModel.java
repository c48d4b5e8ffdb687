package unnamed;

import android.app.Application;

/**
 * Keeps the Application for the model's whole lifetime in a final field.
 */
public abstract class ApplicationViewModel extends xt6 {
    public final Application application;

    public ApplicationViewModel(Application app) {
        th2.o(app, "application");
        this.application = app;
    }
}
