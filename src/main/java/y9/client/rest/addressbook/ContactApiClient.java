/*
 * Declares a Spring Cloud OpenFeign client for the address book service's contact endpoints. Feign
 * builds the implementation at runtime. Each ContactApi call becomes an HTTP GET or POST, with the
 * tenant and other ids sent as query parameters.
 */
package y9.client.rest.addressbook;

import java.util.List;

import net.risesoft.api.addressbook.ContactApi;
import net.risesoft.model.addressbook.ContactGroupModel;
import net.risesoft.model.addressbook.ContactModel;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name defaults to addressBook. When directUrl is blank, Feign resolves that name by
 * service lookup. The path prefix is added to every mapping below.
 */
@FeignClient(name = "${y9.service.addressBook.name:addressBook}",
        url = "${y9.service.addressBook.directUrl:}",
        path = "/${y9.service.addressBook.name:addressBook}/services/rest/addressBook",
        contextId = "ContactApiClient")
public interface ContactApiClient extends ContactApi {
    @GetMapping(value = "/contactList")
    List<ContactModel> contactList(@RequestParam(name = "tenantId") String tenantId,
            @RequestParam(name = "groupId") String groupId);

    @GetMapping(value = "/getContactById")
    ContactModel getContactById(@RequestParam(name = "tenantId") String tenantId,
            @RequestParam(name = "contactId") String contactId);

    @GetMapping(value = "/groupList")
    List<ContactGroupModel> groupList(@RequestParam(name = "tenantId") String tenantId,
            @RequestParam(name = "personId") String personId);

    /**
     * The contact parameter has no annotation, so Feign sends it as the request body.
     */
    @PostMapping(value = "/save")
    void save(@RequestParam(name = "tenantId") String tenantId, @RequestParam(name = "personId") String personId,
            ContactModel contact);
}
