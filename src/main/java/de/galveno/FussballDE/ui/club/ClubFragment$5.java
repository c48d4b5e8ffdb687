/*
 * Response handler for the club page's seasons: it passes the loaded data to showSeasons, and it
 * ignores errors.
 */
package de.galveno.FussballDE.ui.club;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamBase2;

class ClubFragment$5 extends ResponseHandler<AppWamBase2>
{
    public final ClubPageFragment clubFragment;
    
    public ClubFragment$5(final ClubPageFragment clubFragment) {
        this.clubFragment = clubFragment;
    }
    
    public void error() {
    }
    
    public void success(final AppWamBase2 appWamBase2) {
        // A response that arrives after the fragment has left its activity is dropped instead of
        // being drawn.
        if (this.clubFragment.isAdded()) {
            this.clubFragment.showSeasons(appWamBase2);
        }
    }
}
