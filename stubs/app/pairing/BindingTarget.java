// Thin class: the second encoder copy's name for the Protobuf annotation type; points at FieldTag.
package app.pairing;

public interface BindingTarget extends FieldTag {
}
