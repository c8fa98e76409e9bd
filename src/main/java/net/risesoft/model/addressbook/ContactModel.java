/*
 * Immutable record of a contact's id, name and group id, equal when all three match.
 */
package net.risesoft.model.addressbook;

public record ContactModel(String id, String name, String groupId) {
}
