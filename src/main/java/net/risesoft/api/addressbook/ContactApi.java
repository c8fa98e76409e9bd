/*
 * Declares ContactApi as an interface with no methods of its own.
 */
package net.risesoft.api.addressbook;

public interface ContactApi {
}
