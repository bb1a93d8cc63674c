/*
 * Builds fixed, in-memory order data: one detailed Order for a given order code, and a list of two
 * order-history records. Private static builders assemble each entry. The card variants first call
 * the base card builder (generateMockNetOrderDetailCarte1) and then overwrite its status, image
 * URLs, recipients or price, so any change to the base builder reaches every variant. Every call
 * builds new objects throughout, so a caller can mutate a result without affecting later calls.
 * The constant order code picks the credits-paid variant, which links the second history record to
 * its detail.
 */
package com.mivaro.pemo.core.repositories.mock;

import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.calvitro.mobile.lib.commerce.data.order.MtamContract;
import com.calvitro.mobile.lib.commerce.data.order.Options;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.calvitro.mobile.lib.commerce.data.order.StatusPhila;
import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.calvitro.mobile.lib.commerce.data.product.Product;
import com.calvitro.mobile.lib.commerce.data.product.Stock;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.user.Country;
import com.mivaro.pemo.presentation.utils.DateTool;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MockOrderGenerator {

    /**
     * The second history record uses these same digits as a literal, so a detail request for that
     * record's code gets the single credits-paid entry; change both places together.
     */
    private static final String ORDER_ID_POSTCARD_PAID_WITH_CREDITS = "123034630";

    /**
     * Any other code, including one that matches no history record, gets the seven-entry order. A
     * null orderId throws NullPointerException, because equals is called on it.
     */
    public Order generateMockOrderDetail(String orderId) {
        Order order = new Order();

        List<OrderEntry> mockOrderEntries = new ArrayList<>();

        if (orderId.equals(ORDER_ID_POSTCARD_PAID_WITH_CREDITS)) {
            // The credits card is the only entry here, so it takes entry number 0.
            mockOrderEntries.add(generateMockNetOrderDetailCartePaidWithCredits(0));

            // Both totals are zero because the only entry is the zero-priced credits card. The
            // formatted text and the numeric value are set independently, so keep them in step.
            Price priceTotalWithTax = new Price();
            priceTotalWithTax.setFormattedValue("0,00 €");
            priceTotalWithTax.setValue(new BigDecimal(0));
            order.setTotalPriceWithTax(priceTotalWithTax);

            Price priceTotalTax = new Price();
            priceTotalTax.setFormattedValue("0,00 €");
            priceTotalTax.setValue(new BigDecimal(0));
            order.setTotalTax(priceTotalTax);
        } else {
            // Entry numbers follow list order from 0 to 6, and the credits card comes last as
            // entry 6.
            mockOrderEntries.add(generateMockNetOrderDetailPack(0));
            mockOrderEntries.add(generateMockNetOrderDetailStamp(1));
            mockOrderEntries.add(generateMockNetOrderDetailStamp2(2));
            mockOrderEntries.add(generateMockNetOrderDetailCarte1(3));
            mockOrderEntries.add(generateMockNetOrderDetailCarte2(4));
            mockOrderEntries.add(generateMockNetOrderDetailCarte3(5));
            mockOrderEntries.add(generateMockNetOrderDetailCartePaidWithCredits(6));

            // These totals are fixed literals, not sums computed from the entries above, so
            // editing an entry price does not change them.
            Price priceTotalWithTax = new Price();
            priceTotalWithTax.setFormattedValue("19,50€");
            priceTotalWithTax.setValue(new BigDecimal(19.5));
            order.setTotalPriceWithTax(priceTotalWithTax);

            Price priceTotalTax = new Price();
            priceTotalTax.setFormattedValue("4,00€");
            priceTotalTax.setValue(new BigDecimal(4));
            order.setTotalTax(priceTotalTax);
        }

        order.setEntries(mockOrderEntries);
        order.setCode(orderId);
        // The creation date is the current time at each call, while history dates are fixed.
        order.setCreated(new Date());

        // Two separate calls give the payment and delivery sides distinct address objects, so
        // editing one leaves the other unchanged.
        order.setPaymentAddress(generateMockAddressJeremy());
        order.setDeliveryAddress(generateMockAddressJeremy());
        return order;
    }

    /**
     * Returns exactly two records in this order: the completed six-entry order first, then the
     * credits-paid order with zero total.
     */
    public List<OrderHistory> generateMockOrders() {
        List<OrderHistory> mockOrders = new ArrayList<>();
        OrderHistory mockOrder = new OrderHistory();

        // STAMP, STAMP, PACK, CARTE, CARTE, CARTE
        {
            // The braces only scope local names, which lets both blocks reuse
            // mockOrderEntriesForMockOrder and total; each record is added to the list once.
            mockOrder.setCode("123001129");
            mockOrder.setPlaced(DateTool.createDateByDayMonthYear(11, 5, 2018));
            mockOrder.setStatus("COMPLETED");
            mockOrder.setStatusDisplay("completed");
            mockOrder.setStatusPhila(createStatusPhilaSaved());

            List<OrderEntry> mockOrderEntriesForMockOrder = new ArrayList<>();
            mockOrderEntriesForMockOrder.add(generateMockNetOrderDetailStamp(0));
            mockOrderEntriesForMockOrder.add(generateMockNetOrderDetailStamp2(1));
            mockOrderEntriesForMockOrder.add(generateMockNetOrderDetailPack(2));
            mockOrderEntriesForMockOrder.add(generateMockNetOrderDetailCarte1(3));
            mockOrderEntriesForMockOrder.add(generateMockNetOrderDetailCarte2(4));
            mockOrderEntriesForMockOrder.add(generateMockNetOrderDetailCarte3(5));
            mockOrder.setEntries(mockOrderEntriesForMockOrder);

            Price total = new Price();
            total.setCurrencyIso("EUR");
            total.setFormattedValue("104,50 €");
            total.setValue(new BigDecimal(104.5));
            mockOrder.setTotal(total);

            mockOrders.add(mockOrder);
        }


        // POSTCARD_PAID_WITH_CREDITS
        {
            OrderHistory orderHistory2 = new OrderHistory();
            // Same digits as ORDER_ID_POSTCARD_PAID_WITH_CREDITS, written as a literal rather than
            // the constant.
            orderHistory2.setCode("123034630");
            orderHistory2.setPlaced(DateTool.createDateByDayMonthYear(19, 5, 2018));
            orderHistory2.setStatus("COMPLETED");
            orderHistory2.setStatusDisplay("completed");
            orderHistory2.setStatusPhila(createStatusPhilaSaved());

            List<OrderEntry> mockOrderEntriesForMockOrder = new ArrayList<>();
            // It reuses the credits builder, so this history entry matches the detail entry, apart
            // from the entry number in the seven-entry case.
            mockOrderEntriesForMockOrder.add(generateMockNetOrderDetailCartePaidWithCredits(0));

            orderHistory2.setEntries(mockOrderEntriesForMockOrder);

            Price total = new Price();
            total.setCurrencyIso("EUR");
            total.setFormattedValue("0,00 €");
            total.setValue(new BigDecimal(0));
            orderHistory2.setTotal(total);

            mockOrders.add(orderHistory2);
        }

        return mockOrders;
    }

    /**
     * Unlike the stamp and card builders, the pack entry gets no status and no options. Callers
     * reading getOptions() or the status on it would see whatever OrderEntry defaults to.
     */
    private static OrderEntry generateMockNetOrderDetailPack(int entryNumber) {
        OrderEntry orderEntry = new OrderEntry();
        orderEntry.setEntryNumber(entryNumber);

        Product product = new Product();
        product.setAvailableForPickup(false);
        product.setCode("PACK5CARTEALL");
        product.setName("PACK5CARTEALL");
        product.setPurchasable(true);
        product.setStock(new Stock());
        product.setUrl("/panier/modifier-produit?id=PACK5CARTEALL8fe188e1-9137-4ecb-9b59-2442c038a19b&productCode=PACK5CARTEALL");
        orderEntry.setProduct(product);
        orderEntry.setQuantity(1L);

        Price price = new Price();
        price.setCurrencyIso("EUR");
        // Built from a string, so the value is exactly 11.45 with scale 2. Entry prices here set
        // no formatted value.
        price.setValue(new BigDecimal("11.45"));
        orderEntry.setTotalPrice(price);

        return orderEntry;
    }

    /**
     * Base card entry with SAVED status, one recipient, quantity 1 and price 2.79. The Carte2,
     * Carte3 and credits builders start from this result and then override parts of it.
     */
    private static OrderEntry generateMockNetOrderDetailCarte1(int entryNumber) {
        OrderEntry orderEntry = new OrderEntry();
        orderEntry.setEntryNumber(entryNumber);
        orderEntry.setStatusPhila(createStatusPhilaSaved());

        Options options = new Options();

        McamContract mcamContract = new McamContract();
        // A fresh recipient list on each call keeps the variants from sharing one list when they
        // replace or keep it.
        List<Address> destinataires = new ArrayList<>();
        destinataires.add(generateMockAddressMarta());
        mcamContract.setLstDestinataire(destinataires);
        mcamContract.setFrontUrl("/mcam/medias/front/8796650485435/thumbnail");
        options.setMcamContract(mcamContract);

        orderEntry.setOptions(options);

        Product product = new Product();
        product.setAvailableForPickup(false);
        product.setCode("MCAM_IDT");
        product.setName("MCAM_IDT");
        product.setPurchasable(true);
        product.setStock(new Stock());
        // The product URL repeats the contract front URL, and each variant updates both so they
        // stay equal.
        product.setUrl("/mcam/medias/front/8796650485435/thumbnail");
        orderEntry.setProduct(product);
        orderEntry.setQuantity(1L);


        Price price = new Price();
        price.setCurrencyIso("EUR");
        price.setValue(new BigDecimal("2.79"));
        orderEntry.setTotalPrice(price);

        return orderEntry;
    }

    /**
     * Starts from the base card, then replaces the status with RECEIVED_BY_PHILA, moves both image
     * URLs to another front image, and swaps the recipient list for a new list holding the Spanish
     * address. The price stays 2.79.
     */
    private static OrderEntry generateMockNetOrderDetailCarte2(int entryNumber) {
        OrderEntry orderEntry = generateMockNetOrderDetailCarte1(entryNumber);
        orderEntry.setStatusPhila(createStatusPhilaReceived());
        McamContract mcamContract = orderEntry.getOptions().getMcamContract();
        mcamContract.setFrontUrl("/mcam/medias/front/8796388144827/thumbnail");
        orderEntry.getProduct().setUrl("/mcam/medias/front/8796388144827/thumbnail");

        // A new list replaces the base one rather than clearing it, so the base recipient is
        // dropped from this entry.
        List<Address> destinataires = new ArrayList<>();
        destinataires.add(generateMockAddressPepe());
        mcamContract.setLstDestinataire(destinataires);

        return orderEntry;
    }

    /**
     * Keeps the base recipient and price and sets SHIPPED. It shares its front image URL with
     * Carte2.
     */
    private static OrderEntry generateMockNetOrderDetailCarte3(int entryNumber) {
        OrderEntry orderEntry = generateMockNetOrderDetailCarte1(entryNumber);
        orderEntry.setStatusPhila(createStatusPhilaShipped());
        McamContract mcamContract = orderEntry.getOptions().getMcamContract();
        mcamContract.setFrontUrl("/mcam/medias/front/8796388144827/thumbnail");
        orderEntry.getProduct().setUrl("/mcam/medias/front/8796388144827/thumbnail");

        return orderEntry;
    }

    /**
     * Keeps the base SAVED status and recipient. The price is replaced by a new zero Price with
     * scale 0, which matches the zero totals used for this order.
     */
    private static OrderEntry generateMockNetOrderDetailCartePaidWithCredits(int entryNumber) {
        OrderEntry orderEntry = generateMockNetOrderDetailCarte1(entryNumber);

        McamContract mcamContract = orderEntry.getOptions().getMcamContract();
        mcamContract.setFrontUrl("/mcam/medias/front/8797145577147/thumbnail");
        orderEntry.getProduct().setUrl("/mcam/medias/front/8797145577147/thumbnail");

        Price price = new Price();
        price.setCurrencyIso("EUR");
        price.setValue(new BigDecimal(0));
        orderEntry.setTotalPrice(price);

        return orderEntry;
    }

    /**
     * Each status factory returns a new StatusPhila, so entries and orders never share a status
     * object and mutating one does not affect another.
     */
    private static StatusPhila createStatusPhilaSaved() {
        StatusPhila statusPhila = new StatusPhila();
        statusPhila.setCode("SAVED");
        statusPhila.setDisplayName("Enregistre");

        return statusPhila;
    }

    private static StatusPhila createStatusPhilaReceived() {
        StatusPhila statusPhila = new StatusPhila();
        statusPhila.setCode("RECEIVED_BY_PHILA");
        statusPhila.setDisplayName("We don't know this yet");

        return statusPhila;
    }

    private static StatusPhila createStatusPhilaShipped() {
        StatusPhila statusPhila = new StatusPhila();
        statusPhila.setCode("SHIPPED");
        statusPhila.setDisplayName("We don't know this yet");

        return statusPhila;
    }

    /**
     * Recipient address for the base card: country code fr, no formatted address set, and line2
     * present but blank.
     */
    private static Address generateMockAddressMarta() {
        Address address = new Address();

        Country countryMarta = new Country();
        countryMarta.setIsocode("fr");
        countryMarta.setName("France Métropolitaine");
        address.setCountry(countryMarta);

        address.setFirstName("Claire");

        address.setLine1("Carrer de l'Exemple, 11");
        address.setLine2("");

        address.setId("15149087817751");
        address.setLastName("Dupont");
        address.setPostalCode("08017");
        address.setShippingAddress(false);
        address.setTown("Barcelona");
        address.setVisibleInAddressBook(false);

        return address;
    }

    /**
     * Recipient used only by Carte2: country code es, with the same id and postal code as the base
     * recipient.
     */
    private static Address generateMockAddressPepe() {
        Address address = new Address();

        Country countryPepe = new Country();
        countryPepe.setIsocode("es");
        countryPepe.setName("Espagne");
        address.setCountry(countryPepe);

        address.setFirstName("Luis");

        address.setLastName("Moreno");

        address.setLine1("7, Carrer Fictici");
        address.setLine2("");

        address.setId("15149087817751");
        address.setPostalCode("08017");
        address.setShippingAddress(false);
        address.setTown("Barcelona");
        address.setVisibleInAddressBook(false);

        return address;
    }

    /**
     * An instance method, unlike the other builders, used only for the detail order's payment and
     * delivery addresses. It sets the formatted address text, while line1 holds only "45" and
     * line2 is left unset.
     */
    private Address generateMockAddressJeremy() {
        Address mockAddress = new Address();

        Country country = new Country();
        country.setIsocode("fr");
        country.setName("France Métropolitaine");
        mockAddress.setCountry(country);

        mockAddress.setFirstName("Julien");
        mockAddress.setFormattedAddress("rue de l'Exemple, 45, Neuilly Sur Seine, 92200");
        mockAddress.setId("15149087784983");
        mockAddress.setLastName("Bernard");

        mockAddress.setLine1("45");
        mockAddress.setPostalCode("92200");
        mockAddress.setShippingAddress(false);
        mockAddress.setTown("Neuilly Sur Seine");
        mockAddress.setVisibleInAddressBook(false);

        return mockAddress;
    }

    /**
     * First stamp entry: status SAVED, quantity 1, and price 34 built from an int, so the scale is
     * 0. The contract URL and the product URL point to the same visual.
     */
    private static OrderEntry generateMockNetOrderDetailStamp(int entryNumber) {
        OrderEntry orderEntry = new OrderEntry();
        orderEntry.setEntryNumber(entryNumber);
        // 1l is the long literal 1, the same as the 1L used in other builders.
        orderEntry.setQuantity(1l);
        orderEntry.setStatusPhila(createStatusPhilaSaved());

        Price price = new Price();
        price.setCurrencyIso("EUR");
        price.setValue(new BigDecimal(34));
        orderEntry.setTotalPrice(price);

        Options options = new Options();

        MtamContract mtamContract = new MtamContract();
        mtamContract.setDestination("MONDE");
        mtamContract.setNature("LETTRE_PRIORITAIRE");
        mtamContract.setPoids("P20_G");
        mtamContract.setTypeproduit("MA_PLANCHE_10_TIMBRES");
        mtamContract.setUrl("/mtamIdTimbre/getVisuelOrMedia?mtamVisuelPK=8874244978299&instance=MtamPlanche10Model&mtamModelPk=8848423663224");

        mtamContract.setNomcreation("mon mariage");
        mtamContract.setOrientation("5x2");
        options.setMtamContract(mtamContract);

        orderEntry.setOptions(options);

        Product product = new Product();
        product.setAvailableForPickup(false);
        product.setCode("MTAM_IDT");
        product.setName("Ma Planche de 10 timbres");
        product.setUrl("/mtamIdTimbre/getVisuelOrMedia?mtamVisuelPK=8874244978299&instance=MtamPlanche10Model&mtamModelPk=8848423663224");
        product.setPurchasable(true);
        product.setStock(new Stock());
        orderEntry.setProduct(product);

        return orderEntry;
    }

    /**
     * Same shape as the first stamp builder, but with SHIPPED status and different contract
     * values, product name and visual URL.
     */
    private static OrderEntry generateMockNetOrderDetailStamp2(int entryNumber) {
        OrderEntry orderEntry = new OrderEntry();
        orderEntry.setEntryNumber(entryNumber);
        orderEntry.setQuantity(1l);
        orderEntry.setStatusPhila(createStatusPhilaShipped());

        Price price = new Price();
        price.setCurrencyIso("EUR");
        // 34.5 is exactly representable as a double, so this BigDecimal is exactly 34.5 with scale
        // 1.
        price.setValue(new BigDecimal(34.5));
        orderEntry.setTotalPrice(price);

        Options options = new Options();

        MtamContract mtamContract = new MtamContract();
        mtamContract.setDestination("FRANCE");
        mtamContract.setNature("LETTRE_VERTE");
        mtamContract.setPoids("P20_G");
        mtamContract.setTypeproduit("MA_FEUILLE_DE_30_TIMBRES");
        mtamContract.setUrl("/mtamIdTimbre/getVisuelOrMedia?mtamVisuelPK=8874212046459&instance=MtamPlanche30Model&mtamModelPk=8856779404919");

        mtamContract.setNomcreation("anniversaire Camille");
        mtamContract.setOrientation("5x6");
        options.setMtamContract(mtamContract);

        orderEntry.setOptions(options);

        Product product = new Product();
        product.setAvailableForPickup(false);
        product.setCode("MTAM_IDT");
        product.setName("Ma Planche de 30 timbres");
        product.setUrl("/mtamIdTimbre/getVisuelOrMedia?mtamVisuelPK=8874212046459&instance=MtamPlanche30Model&mtamModelPk=8856779404919");
        product.setPurchasable(true);
        product.setStock(new Stock());
        orderEntry.setProduct(product);

        return orderEntry;
    }

}
