/*
 * Click handler for MainActivity menu items, with one instance per kind. The two picker kinds
 * count towards the every-third-click interstitial and then open a BottomSheetMenuDialog in mode 1
 * or 2. The torch kind toggles the camera flash through activity.torch. The promotion kinds, and
 * any kind outside 0 to 4, open a store listing. Each listing first tries a market: link; if
 * starting it throws, it falls back to a web link, then to a toast when no activity can open that
 * either.
 */
package app.elratec;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class MenuClickListener implements View.OnClickListener {

	static final int KIND_BACKGROUND_PICKER = 0;
	static final int KIND_FACE_PICKER      = 1;
	static final int KIND_TORCH_TOGGLE     = 2;
	static final int KIND_PROMO_FUEL_PRICE = 3;
	static final int KIND_PROMO_SCREENSHOT = 4;

	public final int kind;
	public final MainActivity activity;

	public MenuClickListener(MainActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {

			// Each picker first counts towards the every-third-click interstitial, then opens
			// the menu sheet.
			case KIND_BACKGROUND_PICKER: {
				BaseAdActivity.maybeShowInterstitial(activity);
                BottomSheetMenuDialog sheet = new BottomSheetMenuDialog(activity);
                // The only difference from the face-picker branch, which sets 2.
                sheet.mode=1;
                // Create the behavior if needed, then show the sheet expanded and not draggable.
                if (sheet.o == null) {
                    // o is read right after this, and the null check makes f() run only while it
                    // is still unset.
                    sheet.f();
                }
                BottomSheetBehavior behavior = sheet.o;
                behavior.e0 = false;
                behavior.I(3);
                sheet.show();
                break;

			}
			case KIND_FACE_PICKER: {
				BaseAdActivity.maybeShowInterstitial(activity);
                BottomSheetMenuDialog sheet = new BottomSheetMenuDialog(activity);
                sheet.mode=2;
                // Create the behavior if needed, then show the sheet expanded and not draggable.
                if (sheet.o == null) {
                    sheet.f();
                }
                BottomSheetBehavior behavior = sheet.o;
                behavior.e0 = false;
                behavior.I(3);
                sheet.show();
				break;

			}
			case KIND_TORCH_TOGGLE: {
				// The torch helper keeps the activity as its context; this must be set before the
				// drawable lookup below.
				activity.torch.context = activity;
				// On devices without a camera flash the click does nothing.
				if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
					TorchHelper torch = activity.torch;
					ImageView torchImage = activity.torchImage;
					// When the torch is on, turnOff(torchImage) handles turning it off; this branch
					// turns it on.
					if (torch.isOn) {
						torch.turnOff(torchImage);
					} else {
						// Turn the torch on and switch the icon.
						try {
							// If setTorchMode throws, the catch runs before isOn and the icon
							// change, so both keep their previous state.
							torch.cameraManager.setTorchMode(torch.cameraId, true);
							torch.isOn = true;
							// While the torch is on, the icon is torch_off.
							torchImage.setImageDrawable(torch.context.getDrawable(R.drawable.torch_off));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

				break;

			}
			case KIND_PROMO_FUEL_PRICE: {
				// startActivity throws ActivityNotFoundException when no app handles the market:
				// scheme; the catch takes any Exception.
				try {
					activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=as.com.fuelprice.calculator.checker")));
				} catch (Exception e) {
					Uri link = Uri.parse("https://play.google.com/store/apps/details?id=as.com.fuelprice.calculator.checker");
					Intent toUrlIntent = new Intent(Intent.ACTION_VIEW, link);
					// Checking resolveActivity first keeps the fallback from throwing a second
					// time.
					if (toUrlIntent.resolveActivity(activity.getPackageManager()) != null) {
						activity.startActivity(toUrlIntent);
					} else {
						// Uses activity.self, which is set in onCreate.
						Toast.makeText(activity.self, "No app found to open play store", Toast.LENGTH_LONG).show();
					}
				}
				break;

			}
			case KIND_PROMO_SCREENSHOT: {
				try {
					activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.as.screenshot.capture.longshot.newapp")));
				} catch (Exception e) {
					Uri link = Uri.parse("https://play.google.com/store/apps/details?id=com.as.screenshot.capture.longshot.newapp");
					Intent toUrlIntent = new Intent(Intent.ACTION_VIEW, link);
					if (toUrlIntent.resolveActivity(activity.getPackageManager()) != null) {
						activity.startActivity(toUrlIntent);
					} else {
						Toast.makeText(activity.self, "No app found to open play store", Toast.LENGTH_LONG).show();
					}
				}

				break;

			}

			// Reached for any kind other than 0 to 4, with the same market, then web, then toast
			// order.
			default: {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.as.stylish.chat.font.style.app")));
                } catch (Exception e) {
                    Uri link = Uri.parse("https://play.google.com/store/apps/details?id=com.as.stylish.chat.font.style.app");
                    Intent toUrlIntent = new Intent(Intent.ACTION_VIEW, link);
                    if (toUrlIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(toUrlIntent);
                    } else {
                        Toast.makeText(activity.self, "No app found to open play store", Toast.LENGTH_LONG).show();
                    }
                }

                break;

            }
		}
	}
}
