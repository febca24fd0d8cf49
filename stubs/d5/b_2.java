// Stand-in for AdMob's AdFormat (shortened name in this build).
package d5;

public enum b_2 { BANNER }
