// Stand-in for Skydoves' ColorPickerDialog.Builder (shortened name in this build): an AlertDialog around a frame holding a colour picker; OK hands the picked colour to the listener.
package rb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.skydoves.colorpickerview.ColorListener;
import com.skydoves.colorpickerview.ColorPickerView;

import wrapper.WrapperContext;

public final class d_2 extends AlertDialog.Builder {
    public final WrapperContext c;
    public final Views d;
    public final ColorPickerView n;
    // Alpha and brightness slide bars asked for (not drawn here), and the space under the picker.
    public boolean o, p;
    public int q;

    public d_2(Context context) {
        super(context);
        c = new WrapperContext(context);
        d = new Views(new FrameLayout(context));
        n = new ColorPickerView(context);
        d.g.addView(n);
    }

    // Puts the picker frame into the dialog.
    public final void x() {
        setView(d.g);
    }

    // OK reads the picker that the frame holds when it is tapped.
    public final void w(ColorListener listener) {
        setPositiveButton(android.R.string.ok, (dialog, which) ->
                listener.onColorSelected(((ColorPickerView) d.g.getChildAt(0)).getColor(), true));
    }

    public final void v(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
    }

    public final AlertDialog i() {
        d.g.setPadding(0, 0, 0, q);
        return create();
    }

    public static final class Views {
        public final FrameLayout g;

        Views(FrameLayout g) {
            this.g = g;
        }
    }
}
