/*
 * Holds view-id resource values named for transitions, as non-final static ints, so they are not
 * inlined as constants into the code that reads them.
 */
package unnamed;

public abstract class TransitionIds {
   public static int ghost_view = 2131362595;
   public static int ghost_view_holder = 2131362596;
   public static int parent_matrix = 2131363428;
   public static int save_non_transition_alpha = 2131363665;
   public static int save_overlay_view = 2131363666;
   /**
    * The ids from transition_clip to transition_transform are consecutive values.
    */
   public static int transition_clip = 2131364143;
   public static int transition_current_scene = 2131364144;
   public static int transition_image_transform = 2131364145;
   public static int transition_layout_save = 2131364146;
   public static int transition_pause_alpha = 2131364147;
   public static int transition_position = 2131364148;
   public static int transition_scene_layoutid_cache = 2131364149;
   public static int transition_transform = 2131364150;
}
