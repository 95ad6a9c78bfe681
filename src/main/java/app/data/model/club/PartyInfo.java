package app.data.model.club;

/** A club party. The app reads no field of it. */
public class PartyInfo {
}
