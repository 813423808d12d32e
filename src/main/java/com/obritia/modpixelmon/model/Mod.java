/*
 * Immutable record of one mod, holding a name, image resource, description and type that are set
 * once in the constructor and read through getters.
 */
package com.obritia.modpixelmon.model;

public class Mod {

	private String modName;
	/**
	 * A drawable resource id, which CardAdapter passes to setImageResource.
	 */
	private int modImage;
	private String modDescription;
	private String modType;

	public Mod(String modName, int modImage, String modDescription, String modType) {
		this.modName = modName;
		this.modImage = modImage;
		this.modDescription = modDescription;
		this.modType = modType;
	}

	public String getModName() {
		return modName;
	}

	public int getModImage() {
		return modImage;
	}

	public String getModDescription() {
		return modDescription;
	}

	public String getModType() {
		return modType;
	}
}
