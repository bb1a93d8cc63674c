/*
 * Turns one commerce Order into the OrderHistoryDetail shown for a past order: one article per
 * entry, plus an invoice summary. map is the entry point. It first stores the repository in a
 * field, because generateAddress, reached from both the per-entry builders and generateInvoice,
 * may need it to look up a country name. Each per-entry helper switches on the ProductType that
 * MappingUtils derives from the product code, reads the postcard, stamp or pack contract from the
 * entry's options, and throws IllegalArgumentException for any other type. The invoice is built
 * from the same entries in a fixed order: pack lines, one merged postcard line, stamp lines, then
 * delivery.
 */
package com.mivaro.pemo.core.models.mappers;

import com.calvitro.mobile.lib.commerce.data.order.MtamContract;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.mivaro.pemo.core.models.OrderHistoricDetailAction;
import com.mivaro.pemo.core.models.OrderHistoricDetailArticle;
import com.mivaro.pemo.core.models.OrderHistoricDetailInvoice;
import com.mivaro.pemo.core.models.OrderHistoricDetailInvoiceCost;
import com.mivaro.pemo.core.models.OrderHistoryDetail;
import com.mivaro.pemo.core.models.ProductType;
import com.mivaro.pemo.core.models.mappers.util.MappingUtils;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.presentation.utils.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailMapper {

    /**
     * Set by each call to map and read by generateAddress(Address), so that method must not run
     * before map has stored it.
     */
    InitPemoRepository initPemoRepository;

    public OrderHistoryDetail map(Order order, InitPemoRepository initPemoRepository) {

        this.initPemoRepository = initPemoRepository;

        List<OrderHistoricDetailArticle> historicDetailArticleList = new ArrayList<>();

        Address deliveryAddress = order.getDeliveryAddress();

        // Each entry becomes exactly one article, in entry order. A type outside POSTCARD, STAMP
        // and PACK fails the whole map call rather than being skipped.
        for (OrderEntry entry : order.getEntries()) {
            ProductType productType = MappingUtils.calculateProductType(entry.getProduct().getCode());
            String imageUrl;
            String offerCode;

            // Only postcards and stamps carry an image, and only packs carry an offer code. Every
            // type other than POSTCARD and STAMP is read as a pack here.
            if (productType.equals(ProductType.POSTCARD)) {
                imageUrl = entry.getOptions().getMcamContract().getFrontUrl();
                offerCode = null;
            } else if (productType.equals(ProductType.STAMP)) {
                imageUrl = entry.getOptions().getMtamContract().getUrl();
                offerCode = null;
            } else {
                imageUrl = null;
                offerCode = entry.getOptions().getMcamPackContract().getCodeOffreCredit();
            }

            // The entry's total price, not a unit price, is passed together with its quantity, so
            // that a postcard with a zero total can show a card count instead of a price.
            historicDetailArticleList.add(new OrderHistoricDetailArticle(
                    productType,
                    imageUrl,
                    generateTitle(entry, productType),
                    generatePrice(productType, entry.getTotalPrice().getValue(), entry.getQuantity()),
                    generateDetails(productType, entry),
                    generateReceiver(productType, entry, deliveryAddress),
                    generateAddress(productType, entry, deliveryAddress),
                    entry.getProduct().getCode(),
                    offerCode,
                    MappingUtils.generateEvents(productType, entry, entry.getStatusPhila()),
                    loadActions(productType),
                    entry.getOptions().getMcamContract() != null ? entry.getOptions().getMcamContract() : null
            ));
        }

        return new OrderHistoryDetail(
                order.getCode(),
                TextUtils.formatDateFull(order.getCreated()),
                historicDetailArticleList,
                generateInvoice(order));
    }

    /**
     * Postcards use the first recipient of their own contract, stamps use the order's delivery
     * address, and packs have no address.
     */
    private String generateAddress(ProductType productType, OrderEntry orderEntry, Address deliveryAddress) {
        switch (productType) {
            case POSTCARD:
                Address address = orderEntry.getOptions().getMcamContract().getLstDestinataire().get(0);
                return generateAddress(address);
            case STAMP:
                return generateAddress(deliveryAddress);
            case PACK:
                return "";
        }
        throw new IllegalArgumentException();
    }

    /**
     * Builds a newline-separated block: line1, then line2 only when it is neither null nor empty,
     * then "postal code town", then the country name with no trailing newline. For example, line1
     * "A", line2 "", postal code "P", town "T" and country "C" give "A\nP T\nC".
     */
    private String generateAddress(Address address) {
        String generatedAddress = "";
        generatedAddress += address.getLine1() + "\n";
        generatedAddress += address.getLine2() != null && !address.getLine2().equals("") ?  address.getLine2() + "\n" : "";
        generatedAddress += address.getPostalCode() + " " + address.getTown() + "\n";

        // When the country arrives without a name, the name is looked up by ISO code through the
        // repository and written back into the Address object itself, so later calls on the same
        // object skip the lookup. This requires initPemoRepository to have been set by map.
        if (address.getCountry().getName() == null) {
            address.getCountry().setName(initPemoRepository.findCountryByIsoCode(address.getCountry().getIsocode()).getName());
        }

        generatedAddress += address.getCountry().getName();

        return generatedAddress;
    }

    /**
     * Uses the same recipient choice as generateAddress: the first postcard recipient, the stamp
     * delivery address, and nothing for packs.
     */
    private String generateReceiver(ProductType productType, OrderEntry orderEntry, Address deliveryAddress) {
        switch (productType) {
            case POSTCARD:
                Address address = orderEntry.getOptions().getMcamContract().getLstDestinataire().get(0);
                return address.getFirstName() + " " + address.getLastName();
            case STAMP:
                return deliveryAddress.getFirstName() + " " + deliveryAddress.getLastName();
            case PACK:
                return "";
        }
        throw new IllegalArgumentException();
    }

    /**
     * Stamp details are four lines: the short sheet type, the nature, the weight, and then the
     * destination as-is. Each formatter returns unknown codes unchanged.
     */
    private String generateDetails(ProductType productType, OrderEntry orderEntry) {
        switch (productType) {
            case POSTCARD:
                return "";
            case STAMP:
                MtamContract contract = orderEntry.getOptions().getMtamContract();
                String details = "";
                details += formatStampType(contract.getTypeproduit()) + "\n";
                details += formatStampNature(contract.getNature()) + "\n";
                details += formatStampWeight(contract.getPoids()) + "\n";
                details += contract.getDestination();

                return details;
            case PACK:
                return "Envoi vers l'étranger offert";
        }
        throw new IllegalArgumentException();
    }

    /**
     * Maps a known weight code to grams text; for example, "P250_G" gives "250g". Any other code
     * is returned unchanged, and a null weight throws NullPointerException from the string switch.
     */
    public static String formatStampWeight(String weight) {
        String stampWeight;
        switch (weight) {
            case "P20_G":
                stampWeight = "20g";
                break;
            case "P100_G":
                stampWeight = "100g";
                break;
            case "P250_G":
                stampWeight = "250g";
                break;
            case "P500_G":
                stampWeight = "500g";
                break;
            case "P1000_G":
                stampWeight = "1000g";
                break;
            default:
                stampWeight = weight;
                break;
        }
        return stampWeight;
    }

    /**
     * Follows the same pass-through rule as formatStampWeight: only the two letter codes get
     * readable labels, and null throws.
     */
    public static String formatStampNature(String nature) {
        String stampNature;
        switch (nature) {
            case "LETTRE_VERTE":
                stampNature = "Lettre verte";
                break;
            case "LETTRE_PRIORITAIRE":
                stampNature = "Lettre prioritaire";
                break;
            default:
                stampNature = nature;
                break;
        }
        return stampNature;
    }

    /**
     * Gives the short labels used in article details. formatStampTypeLong gives the longer labels
     * used on invoice lines, where calculateStampInvoice pluralizes the word "Planche".
     */
    private String formatStampType(String stampCode) {
        String stampType;
        switch (stampCode) {
            case "MA_PLANCHE_10_TIMBRES":
                stampType = "Planche x10";
                break;
            case "MA_FEUILLE_DE_30_TIMBRES":
                stampType = "Planche x30";
                break;
            default:
                stampType = stampCode;
                break;
        }
        return stampType;
    }

    private String formatStampTypeLong(String stampCode) {
        String stampType;
        switch (stampCode) {
            case "MA_PLANCHE_10_TIMBRES":
                stampType = "Planche de timbre x10";
                break;
            case "MA_FEUILLE_DE_30_TIMBRES":
                stampType = "Planche de timbre  x30";
                break;
            default:
                stampType = stampCode;
                break;
        }
        return stampType;
    }

    /**
     * A POSTCARD with a non-zero total shows the formatted price. A zero total (compareTo ignores
     * scale, so 0.00 counts) shows the card count instead: quantity 3 gives "3 cartes (pack)" and
     * quantity 1 gives "1 carte (pack)". STAMP and PACK always show the formatted price.
     */
    private String generatePrice(ProductType productType, BigDecimal totalPrice, long quantity) {
        switch (productType) {
            case POSTCARD:
                if (totalPrice.compareTo(BigDecimal.ZERO) != 0) {
                    return TextUtils.generateFormattedPrice(totalPrice);
                }
                return quantity == 1 ? "1 carte (pack)" : quantity + " cartes (pack)";
            case STAMP:
                return TextUtils.generateFormattedPrice(totalPrice);
            case PACK:
                return TextUtils.generateFormattedPrice(totalPrice);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Stamp titles use the product name and pack titles use the product code, so an unknown pack
     * code throws from generatePackTitle.
     */
    private String generateTitle(OrderEntry orderEntry, ProductType productType) {
        switch (productType) {
            case POSTCARD:
                return generatePostcardTitle(orderEntry);
            case STAMP:
                return generateStampTitle(orderEntry.getProduct().getName());
            case PACK:
                return generatePackTitle(orderEntry.getProduct().getCode());
        }
        throw new IllegalArgumentException();
    }

    private String generateStampTitle(String productName) {
        return "Timbre " + productName;
    }

    private String generatePostcardTitle(OrderEntry orderEntry) {
        Address address = orderEntry.getOptions().getMcamContract().getLstDestinataire().get(0);
        return "Carte pour " + address.getFirstName();
    }

    /**
     * Accepts only the four pack codes that calculatePackInvoice also handles. Any other code
     * throws, which fails both map and the invoice.
     */
    private String generatePackTitle(String packCode) {
        String packTitle;
        switch (packCode) {
            case "PACK5CARTEALL":
                packTitle = "Pack du cartes X5";
                break;
            case "PACK10CARTEALL":
                packTitle = "Pack du cartes X10";
                break;
            case "PACK20CARTEALL":
                packTitle = "Pack du cartes X20";
                break;
            case "PACK40CARTEALL":
                packTitle = "Pack du cartes X40";
                break;
            default: throw new IllegalArgumentException();
        }
        return packTitle;
    }

    /**
     * Requires at least one entry and throws otherwise. Cost lines are appended in a fixed order:
     * packs, merged postcards, stamps, and then a delivery line only when a delivery mode is set.
     */
    private OrderHistoricDetailInvoice generateInvoice(Order order) {
        if (order.getEntries().size() == 0) {
            throw new IllegalArgumentException("If no articles, should not reach invoice generation");
        }

        List<OrderHistoricDetailInvoiceCost> invoiceCosts = new ArrayList<>();

        invoiceCosts.addAll(calculatePackInvoice(order.getEntries()));

        List<OrderHistoricDetailInvoiceCost> postcardCost = calculatePostcardInvoice(order.getEntries());

        invoiceCosts.addAll(postcardCost);

        invoiceCosts.addAll(calculateStampInvoice(order.getEntries()));

        if (order.getDeliveryMode() != null) {
            invoiceCosts.add(new OrderHistoricDetailInvoiceCost(order.getDeliveryMode().getName(),
                    order.getDeliveryCost().getFormattedValue(), 0));
        }

        // The payer name and address come from the payment address, formatted by generateAddress,
        // which may fill in its country name. The credits-only flag is true when the taxed total
        // is zero.
        return new OrderHistoricDetailInvoice(invoiceCosts,
                order.getTotalPriceWithTax().getFormattedValue(),
                order.getPaymentAddress().getFirstName() + " " + order.getPaymentAddress().getLastName(),
                generateAddress(order.getPaymentAddress()),
                order.getTotalTax().getFormattedValue(),
                "0,00€",
                isPaidWithCreditsOnly(order.getTotalPriceWithTax()));
    }

    /**
     * Unlike packs and postcards, stamps are not merged: each stamp entry gives its own line, in
     * entry order.
     */
    private List<OrderHistoricDetailInvoiceCost> calculateStampInvoice(List<OrderEntry> entries) {
        List<Product> stamps = new ArrayList<>();
        for (OrderEntry orderEntry : entries) {
            if (MappingUtils.calculateProductType(orderEntry.getProduct().getCode()).equals(ProductType.STAMP)) {
                stamps.add(new Product(orderEntry.getProduct().getCode(),
                        formatStampTypeLong(orderEntry.getOptions().getMtamContract().getTypeproduit()),
                        orderEntry.getQuantity(),
                        orderEntry.getTotalPrice().getValue()));
            }
        }

        List<OrderHistoricDetailInvoiceCost> invoiceCostList = new ArrayList<>();

        // Any quantity other than 1 pluralizes the label, so 2 of "MA_PLANCHE_10_TIMBRES" gives "2
        // Planches de timbre x10", while 1 gives "1 Planche de timbre x10". A quantity of 0 is
        // also pluralized.
        for (Product product : stamps) {
            if (product != null) {
                String quantity = "";
                if(product.quantity != 1){
                    quantity = product.quantity + " " + product.name.replace("Planche", "Planches");
                } else {
                    quantity = "1 " + product.name;
                }
                invoiceCostList.add(new OrderHistoricDetailInvoiceCost(quantity,
                    TextUtils.generateFormattedPrice(product.price),
                    OrderHistoricDetailInvoiceCost.Boldness.BOLD, 15));
            }
        }



        // A second pass appends the postage and personalisation breakdown lines after all the
        // stamp lines. With two stamp entries, the order is stamp, stamp, breakdowns of the first,
        // breakdowns of the second. This pass selects entries that have a stamp contract rather
        // than checking the product type, and it skips each breakdown whose formatted value is
        // null.
        for (OrderEntry orderEntry : entries) {
            if (orderEntry.getOptions() != null && orderEntry.getOptions().getMtamContract() != null) {
                if (orderEntry.getOptions().getMtamContract().getAffranchissementFormatted() != null) {
                    invoiceCostList.add(new OrderHistoricDetailInvoiceCost("Dont affranchissement",
                            orderEntry.getOptions().getMtamContract().getAffranchissementFormatted(),15));
                }
                if (orderEntry.getOptions().getMtamContract().getPersoFormatted() != null) {
                    invoiceCostList.add(new OrderHistoricDetailInvoiceCost("Dont personnalisation",
                            orderEntry.getOptions().getMtamContract().getPersoFormatted(),15));
                }
            }
        }


        return invoiceCostList;
    }

    /**
     * All postcard entries collapse into one "Carte xN" line, with quantity and price summed. The
     * code is kept from the first card.
     */
    private List<OrderHistoricDetailInvoiceCost> calculatePostcardInvoice(List<OrderEntry> entries) {
        Product cardProduct = null;
        for (OrderEntry orderEntry : entries) {
            if (MappingUtils.calculateProductType(orderEntry.getProduct().getCode()).equals(ProductType.POSTCARD)) {
                if (cardProduct == null) {
                    cardProduct = new Product(orderEntry.getProduct().getCode(), "Carte",
                            orderEntry.getQuantity(), orderEntry.getTotalPrice().getValue());

                } else {
                    cardProduct.quantity = cardProduct.quantity + orderEntry.getQuantity();
                    cardProduct.price = cardProduct.price.add(orderEntry.getTotalPrice().getValue());
                }
            }
        }

        List<OrderHistoricDetailInvoiceCost> invoiceCostList = new ArrayList<>();

        // The line is priced through generatePrice, so entries of quantity 1 and 2 with zero
        // totals show "Carte x3" and "3 cartes (pack)".
        if (cardProduct != null) {
            invoiceCostList.add(new OrderHistoricDetailInvoiceCost( cardProduct.name + " x" + cardProduct.quantity,
                    generatePrice(ProductType.POSTCARD, cardProduct.price, cardProduct.quantity),
                    OrderHistoricDetailInvoiceCost.Boldness.BOLD, 15));
        }

        return invoiceCostList;
    }

    /**
     * Mutable accumulator for one invoice line. Its quantity and price are added to in place when
     * entries merge.
     */
    class Product {
        String code;
        String name;
        long quantity;
        BigDecimal price;

        Product(String code, String name, long quantity, BigDecimal price) {
            this.code = code;
            this.name = name;
            this.quantity = quantity;
            this.price = price;
        }
    }

    private List<OrderHistoricDetailInvoiceCost> calculatePackInvoice(List<OrderEntry> entries) {
        // One slot per pack code, in a fixed order (5, 10, 20, 40), so pack lines are listed in
        // that order whatever the entry order. Entries with the same code merge into one slot.
        Product[] packProducts = new Product[4];
        for (OrderEntry orderEntry : entries) {
            if (MappingUtils.calculateProductType(orderEntry.getProduct().getCode()).equals(ProductType.PACK)) {
                String packCode = orderEntry.getProduct().getCode();
                switch (packCode) {
                    case "PACK5CARTEALL":
                        Product pack5 = packProducts[0];
                        if (pack5 == null) {
                            packProducts[0] = new Product(orderEntry.getProduct().getCode(),
                                    generatePackTitle(orderEntry.getProduct().getCode()),
                                    orderEntry.getQuantity(), orderEntry.getTotalPrice().getValue());
                        } else {
                            // For example, PACK10CARTEALL entries of quantity 1 at 10 and quantity
                            // 2 at 20 merge into one line, "Pack du cartes X10 x3", priced 30.
                            pack5.quantity = pack5.quantity + orderEntry.getQuantity();
                            pack5.price = pack5.price.add(orderEntry.getTotalPrice().getValue());
                        }
                        break;
                    case "PACK10CARTEALL":
                        Product pack10 = packProducts[1];
                        if (pack10 == null) {
                            packProducts[1] = new Product(orderEntry.getProduct().getCode(),
                                    generatePackTitle(orderEntry.getProduct().getCode()),
                                    orderEntry.getQuantity(), orderEntry.getTotalPrice().getValue());
                        } else {
                            pack10.quantity = pack10.quantity + orderEntry.getQuantity();
                            pack10.price = pack10.price.add(orderEntry.getTotalPrice().getValue());
                        }
                        break;
                    case "PACK20CARTEALL":
                        Product pack20 = packProducts[2];
                        if (pack20 == null) {
                            packProducts[2] = new Product(orderEntry.getProduct().getCode(),
                                    generatePackTitle(orderEntry.getProduct().getCode()),
                                    orderEntry.getQuantity(), orderEntry.getTotalPrice().getValue());
                        } else {
                            pack20.quantity = pack20.quantity + orderEntry.getQuantity();
                            pack20.price = pack20.price.add(orderEntry.getTotalPrice().getValue());
                        }
                        break;
                    case "PACK40CARTEALL":
                        Product pack40 = packProducts[3];
                        if (pack40 == null) {
                            packProducts[3] = new Product(orderEntry.getProduct().getCode(),
                                    generatePackTitle(orderEntry.getProduct().getCode()),
                                    orderEntry.getQuantity(), orderEntry.getTotalPrice().getValue());
                        } else {
                            pack40.quantity = pack40.quantity + orderEntry.getQuantity();
                            pack40.price = pack40.price.add(orderEntry.getTotalPrice().getValue());
                        }
                        break;
                    // A PACK-type code outside the four known ones throws, which fails the
                    // invoice.
                    default:
                        throw new IllegalArgumentException();
                }
            }
        }

        List<OrderHistoricDetailInvoiceCost> invoiceCostList = new ArrayList<>();

        for (Product product : packProducts) {
            if (product != null) {
                invoiceCostList.add(new OrderHistoricDetailInvoiceCost(product.name + " x" + product.quantity,
                        TextUtils.generateFormattedPrice(product.price),
                        OrderHistoricDetailInvoiceCost.Boldness.BOLD, 15));
            }
        }

        return invoiceCostList;
    }

    /**
     * compareTo ignores scale, so both 0 and 0.00 match here.
     */
    private boolean isPaidWithCreditsOnly(Price price) {
        return price.getValue().compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * Always returns a new empty list, so no article carries actions.
     */
    private List<OrderHistoricDetailAction> loadActions(ProductType productType) {
        return new ArrayList<>();
    }
}
