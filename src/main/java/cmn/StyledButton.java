package cmn;

import android.content.Context;
import android.widget.Button;

/**
 * The button used in offer dialogs.
 */
public class StyledButton extends Button {
  /**
   * Only the code constructor exists, so layouts cannot inflate this button from XML.
   */
  public StyledButton(Context context) {
    super(context);
  }
}
