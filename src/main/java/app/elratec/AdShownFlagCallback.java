/*
 * Callback whose b() and error-taking c() both set BaseAdActivity.adShowFlag back to true.
 */
package app.elratec;

public final class AdShownFlagCallback extends d5.l_2 {
	public AdShownFlagCallback(int kind) {
		super(kind);
	}

	@Override
	public void b(){
				BaseAdActivity.adShowFlag=true;
			}

	@Override
	public void c(d5.a_2 adError){
                BaseAdActivity.adShowFlag=true;
			}
}
