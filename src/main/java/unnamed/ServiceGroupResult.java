package unnamed;

import java.util.List;

/**
 * One titled group of cards (ToggleDetails) and, for the last group, the controller id block.
 */
public final class ServiceGroupResult {
    public final String title;
    public final List<ToggleDetails> cards;
    public final ControllerGroupInfo controllerInfo;

    public ServiceGroupResult(String title, List<ToggleDetails> cards, ControllerGroupInfo controllerInfo) {
        this.title = title;
        this.cards = cards;
        this.controllerInfo = controllerInfo;
    }
}
