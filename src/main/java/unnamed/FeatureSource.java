package unnamed;

/**
 * Where a feature was started. The constant name is sent as "Source", so renaming one changes the
 * reported text.
 */
public enum FeatureSource {
   App,
   Widget,
   /**
    * Adding a constant adds a new reported Source value.
    */
   Volume
}
