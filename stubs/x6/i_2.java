// Stand-in for the measurement consent statuses (shortened name in this build), each with its one-character code in the consent string.
package x6;

public enum i_2 {
    UNSET('0'), TCF('1'), API('2'), MANIFEST('3'), INITIALIZATION('4');

    public final char a;

    i_2(char a) {
        this.a = a;
    }
}
