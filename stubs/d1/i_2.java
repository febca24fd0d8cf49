// Stand-in for emoji2's EmojiTextViewHelper (shortened name in this build): holds its text view.
package d1;

import android.widget.TextView;

public class i_2 {
    public final TextView a;

    public i_2(TextView a) {
        this.a = a;
    }
}
