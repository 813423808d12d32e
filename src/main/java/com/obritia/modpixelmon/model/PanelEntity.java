/*
 * Read-only holder for cross-promotion and monetization settings: an app package and image, a
 * monetization switch, and the network names and ids for interstitials and banners.
 */
package com.obritia.modpixelmon.model;

public class PanelEntity {
    /**
     * No constructor or setter exists, so the fields keep their defaults, null and false, unless
     * they are filled by reflection.
     */
    private String appPackageCross;
    private String appImageCross;

    private boolean activeMonetization;
    private String interstitialsNetwork;
    private String interstitialsIds;
    private String bannersNetwork;
    private String bannersIds;

    public String getAppPackageCross() {
        return appPackageCross;
    }

    public String getAppImageCross() {
        return appImageCross;
    }

    public boolean getActiveMonetization() {
        return activeMonetization;
    }

    public String getInterstitialsNetwork() {
        return interstitialsNetwork;
    }

    public String getInterstitialsIds() {
        return interstitialsIds;
    }

    public String getBannersNetwork() {
        return bannersNetwork;
    }

    public String getBannersIds() {
        return bannersIds;
    }
}
