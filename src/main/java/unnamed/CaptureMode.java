/*
 * Capture types; Analytics reports the name and chooses extra settings from it.
 */
package unnamed;

public enum CaptureMode {
   Image_Single,
   Image_Auto,
   Image_Face,
   Image_Burst,
   Video_Record,
   Video_Record_Next,
}
