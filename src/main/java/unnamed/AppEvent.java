/*
 * Event names; each constant's name becomes a reported event name.
 */
package unnamed;

public enum AppEvent {
   Minimize,
   Maximize,
   Black,
   Setting,
   Switch_Camera,
   Zoom_Change,
   Preview_Size_Change,
   Uninstall,
   Promo,
   Promo_Failed
}
