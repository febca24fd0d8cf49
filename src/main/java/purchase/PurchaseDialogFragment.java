/*
 * Shows the remove-ads dialog from the dialog_purchase layout and gives each of its two buttons a
 * listener that holds this fragment, so the listener can act on it or dismiss it.
 */
package purchase;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.as.digitalcompass.location.gpstracker.R;

// The remove-ads offer: Buy starts the billing flow, Close only dismisses.
public class PurchaseDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        View view = inflater.inflate(R.layout.dialog_purchase, container, false);
        view.findViewById(R.id.btnBuy).setOnClickListener(new BuyClickListener(this));
        view.findViewById(R.id.btnClose).setOnClickListener(new DismissClickListener(this));
        return view;
    }
}
