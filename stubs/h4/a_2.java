// Stand-in for Material's BottomSheetDialog (shortened name in this build): a Dialog whose content sits in a sheet at the bottom, with its behaviour in `o`.
package h4;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class a_2 extends Dialog {
    public BottomSheetBehavior o;
    public FrameLayout r;
    public j7.f_2 B;

    public a_2(Context context) {
        super(context);
    }

    // Creates the sheet and its behaviour.
    public void f() {
        if (o == null) {
            r = new FrameLayout(getContext());
            // The behaviour is never attached to a view here; in Material it drives the sheet.
            o = new BottomSheetBehavior();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        f();
        r.removeAllViews();
        r.addView(view);
        super.setContentView(r);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
