/*
 * Response handler for the club page's fixtures: it stores the loaded list on the fragment and
 * shows it, and it ignores errors.
 */
package de.galveno.FussballDE.ui.club;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFixtureList1;

class ClubFragment$13 extends ResponseHandler<AppFixtureList1>
{
    public final ClubPageFragment clubFragment;
    
    public ClubFragment$13(final ClubPageFragment clubFragment) {
        this.clubFragment = clubFragment;
    }
    
    /**
     * A failed request leaves the previous fixture list and its display unchanged.
     */
    public void error() {
    }
    
    public void success(final AppFixtureList1 appFixtureList1) {
        // The list is assigned first because showFixtures draws from the fragment's field.
        this.clubFragment.fixtureList = appFixtureList1;
        this.clubFragment.showFixtures();
    }
}
