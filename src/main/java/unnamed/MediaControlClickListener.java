/*
 * Click handler whose action code, fixed at construction, decides what it does to the controller
 * and the view held in its p field. Codes 1 and 2 change the controller's H flag and pass the
 * result to setFullscreen, code 0 branches on b() of the view, and any other code calls the
 * controller's static b and then h() on the view.
 */
package unnamed;

import android.view.View;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class MediaControlClickListener implements View.OnClickListener {
    
    public final UniversalMediaController controller;
    /**
     * Selects the branch in onClick; codes other than 0, 1 and 2 fall to the default branch.
     */
    public final int action;
    
    public MediaControlClickListener(UniversalMediaController controller, int action) {
        this.action = action;
        this.controller = controller;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                
                // With no view attached in p, code 0 does nothing at all.
                if (controller.p == null)
                    return;
                if (((UniversalVideoView) controller.p).b()) {
                    ((UniversalVideoView) controller.p).e();
                } else {
                    ((UniversalVideoView) controller.p).h();
                }
                controller.i();
                controller.f(3000);
                break;
            
            case 2:
                
                // Code 2 acts only while H is set, so once fullscreen has been switched off,
                // further clicks are ignored.
                if (!controller.H) return;
                controller.H = false;
                controller.j();
                controller.h();
                controller.p.setFullscreen(false);
                break;
            
            case 1:
                
                // Code 1 flips H and passes the new value on, so successive clicks alternate
                // setFullscreen between true and false.
                controller.H = !controller.H;
                controller.j();
                controller.h();
                controller.p.setFullscreen(controller.H);
                break;
            
            default:
                
                UniversalMediaController.b(controller);
                ((UniversalVideoView) controller.p).h();
                break;
            
        }
    }
    
}
