// Thin class: another name for AbstractSafeParcelable; points at safeparcel.AbstractParcelable.
package app.parcel;

public abstract class ParcelableBase extends safeparcel.AbstractParcelable {
}
