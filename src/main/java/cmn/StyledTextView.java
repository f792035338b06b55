package cmn;

import android.content.Context;
import android.widget.TextView;

/**
 * The text view used for offer texts.
 */
public class StyledTextView extends TextView {
  /**
   * Only the code constructor exists, so layouts cannot inflate this view from XML.
   */
  public StyledTextView(Context context) {
    super(context);
  }
}
