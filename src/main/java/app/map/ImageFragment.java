/*
 * Shows a single image loaded from a fixed web address through Glide. onCreateView inflates the
 * layout, keeps its ImageView in imageView, and starts a request whose result goes to an
 * ImageTarget in mode 0, which sets the bitmap on that ImageView. The view is returned before
 * loading finishes, so the image appears later.
 */
package app.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.as.digitalcompass.location.gpstracker.R;
import com.bumptech.glide.m_2;

import p3.p_2;

import y3.i_2;

public class ImageFragment extends Fragment {
    public ImageView imageView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_home, container, false);
        imageView = rootView.findViewById(R.id.loadimg);

        String imageUrl =
                "https://i.redd.it/ai-generated-girl-v0-iocresxg49u91.jpg?s=134ffec87458daf006d88fdb5737f00fd380c70e";
        b4.a_2 requestBuilder2 = (m_2) ((m_2) com.bumptech.glide.b_2.d(requireContext()).j()
                .z(imageUrl).d(p_2.a)).o();

        m_2 requestBuilder3 =
                (m_2) requestBuilder2.m(i_2.b, Boolean.TRUE);
        requestBuilder3.y(new ImageTarget(this, 0), requestBuilder3);
        return rootView;
    }

}
