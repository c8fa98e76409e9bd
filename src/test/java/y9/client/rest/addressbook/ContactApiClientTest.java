/*
 * Starts a Spring context that registers the ContactApiClient Feign client, saves one contact
 * under tenant t1, then reads it back by group, by id and through the group list. The later checks
 * depend on the save running first.
 */
package y9.client.rest.addressbook;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.risesoft.model.addressbook.ContactModel;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients(clients = ContactApiClient.class)
@SpringBootTest(properties = "spring.cloud.discovery.client.simple.instances.addressBook[0].uri=http://localhost:8080")
class ContactApiClientTest {
    @Test
    void savedContactComesBack(@Autowired ContactApiClient client) {
        var contact = new ContactModel("c1", "Alice", "g1");
        client.save("t1", "p1", contact);
        // The result must print as brackets around this contact's toString alone, so any other
        // contact in g1 fails the check.
        assertEquals("[" + contact + "]", client.contactList("t1", "g1").toString());
        assertEquals(contact, client.getContactById("t1", "c1"));
        // Expects exactly one group under p1, g1, which matches the saved contact's groupId.
        assertEquals("[ContactGroupModel[id=g1]]", client.groupList("t1", "p1").toString());
    }
}
