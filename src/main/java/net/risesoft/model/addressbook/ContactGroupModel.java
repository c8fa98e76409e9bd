/*
 * Immutable record whose only component is a contact group's id.
 */
package net.risesoft.model.addressbook;

public record ContactGroupModel(String id) {
}
