/*
 * Keeps a table of named int values in public static fields that other code reads directly by
 * name. The class is abstract and declares no methods, constructors or instance state, so it
 * cannot be instantiated directly and there is no call order to follow.
 */
package unnamed;

/**
 * None of the fields is final, so code anywhere can reassign one at runtime and every later read
 * sees the new value.
 */
public abstract class ArrayIds {

		/**
		 * The values form one unbroken run, each field exactly one greater than the field above
		 * it, from 2130903040 here to 2130903070 in the last field, so no two names share a value.
		 */
		public static int cast_expanded_controller_default_control_buttons = 2130903040;
		public static int cast_mini_controller_default_control_buttons = 2130903041;
		public static int clubTabBarEntries = 2130903042;
		public static int compmenuitems = 2130903043;
		public static int exo_playback_speeds = 2130903044;
		public static int exo_speed_multiplied_by_100 = 2130903045;
		public static int fan_profile_menu_items = 2130903046;
		public static int legal_menu = 2130903047;
		public static int legal_menu_url = 2130903048;
		public static int legal_subtext = 2130903049;
		public static int livetickerEventNames = 2130903050;
		public static int livetickerTabs = 2130903051;
		public static int matchOfficialsTabs = 2130903052;
		public static int matchSpecialResultTypeNames = 2130903053;
		public static int matchSpecialResultTypeNamesSpecialRating = 2130903054;
		public static int matchSpecialResultTypeValues = 2130903055;
		public static int matchSpecialResultTypeValuesSpecialRating = 2130903056;
		public static int matchmenuitems = 2130903057;
		public static int myleaguesmenuitems = 2130903058;
		public static int mymatchesmenuitems = 2130903059;
		public static int refereeDatesSuspensionReasonNames = 2130903060;
		public static int refereeDatesSuspensionReasonNamesAll = 2130903061;
		public static int refereeDatesSuspensionReasonValues = 2130903062;
		public static int refereeDatesSuspensionReasonValuesAll = 2130903063;
		public static int refereeDatesTabs = 2130903064;
		public static int resultNoReportingTabs = 2130903065;
		public static int resultReportingTabs = 2130903066;
		public static int searchTabBarEntries = 2130903067;
		public static int specialResultReportingTabs = 2130903068;
		public static int spielplus_drawer_icons = 2130903069;
		public static int vorteile_list_items = 2130903070;
}
