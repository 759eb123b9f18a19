/*
 * Holds one check-in record that Gson reads from or writes to JSON. Each field is bound to a
 * capitalised JSON key through @SerializedName, and the getters and setters only copy values in
 * and out, with no checks.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInRes {

	@SerializedName("BaseEntityTypeID")
	@Expose
	private Integer baseEntityTypeID;
	@SerializedName("CheckInDateTime")
	@Expose
	private String checkInDateTime;
	/**
	 * Declared as Object, so Gson fills it with whatever generic value the JSON holds (a String,
	 * Double, Boolean, List, map, or null). Callers must check the runtime type before casting;
	 * the same holds for the other two Object fields.
	 */
	@SerializedName("CheckinImage")
	@Expose
	private Object checkinImage;
	@SerializedName("EntityID")
	@Expose
	private Integer entityID;
	@SerializedName("EntityTypeID")
	@Expose
	private Integer entityTypeID;
	@SerializedName("ImageOriginalName")
	@Expose
	private Object imageOriginalName;
	@SerializedName("ImagePath")
	@Expose
	private Object imagePath;
	/**
	 * Coordinates are kept as text exactly as the JSON gives them. No parsing or range check
	 * happens here, so a caller that needs numbers must convert latitude and longitude itself.
	 */
	@SerializedName("Latitude")
	@Expose
	private String latitude;
	@SerializedName("Longitude")
	@Expose
	private String longitude;

	public Integer getBaseEntityTypeID() {
		return baseEntityTypeID;
	}

	public void setBaseEntityTypeID(Integer baseEntityTypeID) {
		this.baseEntityTypeID = baseEntityTypeID;
	}

	public String getCheckInDateTime() {
		return checkInDateTime;
	}

	public void setCheckInDateTime(String checkInDateTime) {
		this.checkInDateTime = checkInDateTime;
	}

	public Object getCheckinImage() {
		return checkinImage;
	}

	public void setCheckinImage(Object checkinImage) {
		this.checkinImage = checkinImage;
	}

	public Integer getEntityID() {
		return entityID;
	}

	public void setEntityID(Integer entityID) {
		this.entityID = entityID;
	}

	public Integer getEntityTypeID() {
		return entityTypeID;
	}

	public void setEntityTypeID(Integer entityTypeID) {
		this.entityTypeID = entityTypeID;
	}

	public Object getImageOriginalName() {
		return imageOriginalName;
	}

	public void setImageOriginalName(Object imageOriginalName) {
		this.imageOriginalName = imageOriginalName;
	}

	public Object getImagePath() {
		return imagePath;
	}

	public void setImagePath(Object imagePath) {
		this.imagePath = imagePath;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

}
