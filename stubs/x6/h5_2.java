// Stand-in for the measurement consent types (shortened name in this build), in the order the consent string writes them.
package x6;

public enum h5_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
