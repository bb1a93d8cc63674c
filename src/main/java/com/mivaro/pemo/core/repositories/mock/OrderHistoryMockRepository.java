/*
 * Builds canned order data in memory for the order list and order detail screens, with no backend
 * involved. Both public loaders pick one of four scenarios: an empty result, one entry after a
 * five second pause, three entries, or a thrown RuntimeException. getForcedList and
 * getForcedDetail override the random pick whenever they return non-null. The detail path collects
 * articles from generateMockReg1 to generateMockReg3, each with events and actions from loadEvents
 * and loadActions, and adds a fixed invoice. The order ids placed in the list entries are the only
 * ids generateMockReg1 accepts, so a detail request should reuse an id taken from the list.
 */
package com.mivaro.pemo.core.repositories.mock;

import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.mivaro.pemo.core.models.OrderHistoricDetailAction;
import com.mivaro.pemo.core.models.OrderHistoricDetailArticle;
import com.mivaro.pemo.core.models.OrderHistoricDetailEvent;
import com.mivaro.pemo.core.models.OrderHistoricDetailInvoice;
import com.mivaro.pemo.core.models.OrderHistoricDetailInvoiceCost;
import com.mivaro.pemo.core.models.OrderHistoryDetail;
import com.mivaro.pemo.core.models.OrderList;
import com.mivaro.pemo.core.models.ProductType;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OrderHistoryMockRepository {
    /**
     * Prefix for every console line this class prints, so its scenario labels can be told apart
     * from other output.
     */
    private String TAG = OrderHistoryMockRepository.class.getSimpleName();
    /**
     * One generator per repository, drawn on each load call to choose a scenario when no forced
     * one is set.
     */
    private Random random;

    public OrderHistoryMockRepository() {
        this.random = new Random();
    }

    /**
     * Outcomes a load call can simulate. The random pick indexes values() uniformly, so each of
     * the four constants has a one in four chance.
     */
    private enum CallResponseScenarios {
        NO_REGISTERS, ONE_REGISTER_WITH_DELAY, VARIOUS_REGISTERS, FAILURE
    }

    /**
     * Labels for event-list scenarios; loadEvents prints one of them when it builds an event list.
     */
    private enum EventsCallResponseScenarios {
        NO_REGISTERS, ONE_REGISTER,
        TWO_REGISTERS, FIFTEEN_REGS
    }

    /**
     * Message of the RuntimeException that both loaders throw in the FAILURE scenario.
     */
    private static final String EXPECTED_EXCEPTION_MESSAGE = "Exception generated willingly for testing purposes, should be controlled";

    /**
     * Scenario forced on loadOrderListData; any non-null constant pins the outcome, and null hands
     * the choice to the random pick.
     */
    private CallResponseScenarios getForcedList() {
        return CallResponseScenarios.VARIOUS_REGISTERS;
    }

    /**
     * Scenario forced on loadOrderDetail, with the same null rule as getForcedList.
     */
    private CallResponseScenarios getForcedDetail() {
        return CallResponseScenarios.VARIOUS_REGISTERS;
    }

    /**
     * Returns a detail for orderId whose article list depends on the scenario, while the invoice
     * and date are the same for every id. The call runs on the caller's thread, so
     * ONE_REGISTER_WITH_DELAY blocks that thread for five seconds. FAILURE throws
     * RuntimeException. When an article is needed and orderId is not one of the three known ids,
     * generateMockReg1 throws IllegalArgumentException, and a null id throws NullPointerException
     * at its switch. NO_REGISTERS accepts any id and yields an empty article list.
     */
    public OrderHistoryDetail loadOrderDetail(String orderId) {


        List<OrderHistoricDetailArticle> articlesList = new ArrayList<>();
        // values().length is 4, so nextInt returns 0 to 3, one index per constant.
        CallResponseScenarios randomScenario = CallResponseScenarios.values()[random.nextInt(CallResponseScenarios.values().length)];
        // A non-null forced scenario takes precedence; the random pick applies only when
        // getForcedDetail returns null.
        CallResponseScenarios callResponseScenario = getForcedDetail() != null
                ? getForcedDetail()
                : randomScenario;

        switch (callResponseScenario) {
            case NO_REGISTERS:
                System.out.println(TAG + " " + CallResponseScenarios.NO_REGISTERS.toString());
                break;
            case ONE_REGISTER_WITH_DELAY:
                System.out.println(TAG + " " + CallResponseScenarios.ONE_REGISTER_WITH_DELAY.toString());
                try {
                    // Simulates a slow response. An interrupt only prints the stack trace, and the
                    // method then goes on to build the single article.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Only the first mock article depends on orderId, so this is the point where an
                // unknown id fails.
                articlesList.add(generateMockReg1(orderId));
                break;
            case VARIOUS_REGISTERS:
                System.out.println(TAG + " " + CallResponseScenarios.VARIOUS_REGISTERS.toString());
                // Articles are always added in the same order: stamp, then postcard, then pack.
                articlesList.add(generateMockReg1(orderId));
                articlesList.add(generateMockReg2());
                articlesList.add(generateMockReg3());
                break;
            case FAILURE:
                System.out.println(TAG + " " + CallResponseScenarios.FAILURE.toString());
                // Throwing before the invoice is built means no partial detail ever reaches the
                // caller.
                throw new RuntimeException(EXPECTED_EXCEPTION_MESSAGE);
        }

        // The cost lines are identical for every order and scenario. The constructor is used in a
        // four-argument form with a Boldness flag and a three-argument form without one; the
        // trailing integer is passed through as written.
        List<OrderHistoricDetailInvoiceCost> costs = new ArrayList<>();
        costs.add(new OrderHistoricDetailInvoiceCost("Carte x2",
                "2,79€",
                OrderHistoricDetailInvoiceCost.Boldness.BOLD,
                15));
        costs.add(new OrderHistoricDetailInvoiceCost("Carte x1",
                "2,79€",
                OrderHistoricDetailInvoiceCost.Boldness.BOLD,
                0));
        costs.add(new OrderHistoricDetailInvoiceCost("+ Envoi à l'étranger",
                "0,5€",
                15));
        costs.add(new OrderHistoricDetailInvoiceCost("Planche de timbre x10",
                "4,00€",
                OrderHistoricDetailInvoiceCost.Boldness.BOLD,
                0));
        costs.add(new OrderHistoricDetailInvoiceCost("Affranchissement",
                "3,00€",
                0));
        costs.add(new OrderHistoricDetailInvoiceCost("Personnalisation",
                "1,00€",
                10));
        costs.add(new OrderHistoricDetailInvoiceCost("Livrason standard",
                "2,50€",
                0));

        // Totals and the address here are fixed text and are not computed from the costs list
        // above.
        OrderHistoricDetailInvoice invoice = new OrderHistoricDetailInvoice(costs,
                "9,79€",
                "Jean Dupont",
                "12 rue des Exemples\n" +
                             "75000 Paris\n" +
                             "FRANCE",
                "2,24€",
                "5,00€",
                false);

        // The detail echoes the requested id and pairs it with whatever articles the scenario
        // produced, possibly none.
        OrderHistoryDetail orderHistoryDetail = new OrderHistoryDetail(orderId,
                "05 JANVIER 2018",
                articlesList,
                invoice);

        return orderHistoryDetail;
    }

    /**
     * Builds the stamp article, choosing its image by orderId. The three accepted ids are exactly
     * those that loadOrderListData puts in its entries, so each listed order gets its own image.
     * Any other id throws an IllegalArgumentException with no message. Like the other two
     * articles, it passes null as the last constructor argument.
     */
    private OrderHistoricDetailArticle generateMockReg1(String orderId) {

        String imgUrl;

        switch (orderId) {
            case "980 254 948 143":
                imgUrl = "https://images.freeimages.com/images/small-previews/89a/one-tree-hill-1360813.jpg";
                break;
            case "980 485 812 777":
                imgUrl = "https://images.freeimages.com/images/small-previews/223/lighthouse-fish-1311421.jpg";
                break;
            case "234 565 654 654":
                imgUrl = "https://images.freeimages.com/images/small-previews/1cb/close-squirrel-1381764.jpg";
                break;
            default:
                throw new IllegalArgumentException();

        }

        // Events and actions come from the STAMP branches, so this article gets three events and
        // one action.
        return new OrderHistoricDetailArticle(ProductType.STAMP,
                imgUrl,
                "Timbre anniversaire Seb",
                "3,00€",
                "Planche x10\n50g\nLettre verte\nFRANCE",
                "Jean DUPONT",
                "12 rue des Exemples\n" +
                        "75000 Paris\n" +
                        "FRANCE",
                "UNKNOWN STAMP CODE",
                "XXXXXXXX",
                loadEvents(ProductType.STAMP),
                loadActions(ProductType.STAMP),
                null);
    }

    /**
     * Postcard article with fixed values. loadEvents gives it three events, and loadActions adds
     * none because only STAMP gets an action.
     */
    private OrderHistoricDetailArticle generateMockReg2() {
        return new OrderHistoricDetailArticle(ProductType.POSTCARD,
                "https://images.freeimages.com/images/small-previews/e6b/yellow-beetle-1366999.jpg",
                "Carte pour Mamie",
                "1€",
                "",
                "Marie DUPONT",
                "10 Sample Street\n" +
                "London\n" +
                "AB1 2CD\n" +
                "UK",
                "MCAM_IDT",
                "XXXXXXXX",
                loadEvents(ProductType.POSTCARD),
                loadActions(ProductType.POSTCARD),
                null);
    }

    /**
     * Pack article whose events and actions are empty lists built here. Calling loadEvents with
     * PACK would throw in generateMockEventNotDone.
     */
    private OrderHistoricDetailArticle generateMockReg3() {
        return new OrderHistoricDetailArticle(ProductType.PACK,
                "2131231165",
                "Pack du cartes X10",
                "19,90€",
                "Envoi vers l'étranger offert",
                "",
                "",
                "PACK5CARTEALL",
                "XXXXXXXX",
                new ArrayList<>(),
                new ArrayList<>(),
                null);
    }

    /**
     * Returns three events in order: two completed steps, then a pending step from
     * generateMockEventNotDone. Any type other than POSTCARD or STAMP makes that third step throw
     * IllegalArgumentException after the first two events are already built.
     */
    private List<OrderHistoricDetailEvent> loadEvents(ProductType product) {

        List<OrderHistoricDetailEvent> events = new ArrayList<>();

        System.out.println(TAG + " " + EventsCallResponseScenarios.TWO_REGISTERS.toString());
        events.add(generateMockEvent1());
        events.add(generateMockEvent2());
        events.add(generateMockEventNotDone(product));

        return events;

    }

    private OrderHistoricDetailEvent generateMockEvent1() {
        return new OrderHistoricDetailEvent("Commande enregistrée",
                true);
    }

    private OrderHistoricDetailEvent generateMockEvent2() {
        return new OrderHistoricDetailEvent("Imprimée",
                true);
    }

    /**
     * Both accepted types get the same pending event, so the two branches differ only in which
     * type they let through. Every other type, including PACK, throws. A null product throws
     * NullPointerException at equals.
     */
    private OrderHistoricDetailEvent generateMockEventNotDone(ProductType product) {
        OrderHistoricDetailEvent event;

        if (product.equals(ProductType.POSTCARD)) {
            event = new OrderHistoricDetailEvent("Postée",
                    false);
        } else if (product.equals(ProductType.STAMP)) {
            event = new OrderHistoricDetailEvent("Postée",
                    false);
        } else {
            throw new IllegalArgumentException();
        }
        return event;
    }

    /**
     * Gives STAMP a single action and every other type an empty list. A null type throws
     * NullPointerException at equals.
     */
    private List<OrderHistoricDetailAction> loadActions(ProductType type) {

        List<OrderHistoricDetailAction> actions = new ArrayList<>();

        if (type.equals(ProductType.STAMP)) {
            actions.add(new OrderHistoricDetailAction("RECOMMANDER CE TIMBRE",
                    "Action Recommander"));
        }
        return actions;
    }

    /**
     * Returns order summaries for the list screen, handling scenarios the same way as
     * loadOrderDetail, including the five second blocking pause and the RuntimeException on
     * FAILURE. Each entry carries an order id that generateMockReg1 accepts, so passing it to
     * loadOrderDetail yields a matching image. NO_REGISTERS returns an empty list, not null.
     */
    public List<OrderList> loadOrderListData() {


        List<OrderList> articlesList = new ArrayList<>();
        CallResponseScenarios randomScenario = CallResponseScenarios.values()[random.nextInt(CallResponseScenarios.values().length)];
        CallResponseScenarios callResponseScenario = getForcedList() != null
                ? getForcedList()
                : randomScenario;

        switch (callResponseScenario) {
            case NO_REGISTERS:
                System.out.println(TAG + " " + CallResponseScenarios.NO_REGISTERS.toString()); 
                break;
            case ONE_REGISTER_WITH_DELAY:
                System.out.println(TAG + " " + CallResponseScenarios.ONE_REGISTER_WITH_DELAY.toString()); 
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The delayed scenario returns only the first of the three entries built under
                // VARIOUS_REGISTERS.
                articlesList.add(new OrderList("JANVIER 2018",
                        "Commande en cours",
                        "https://images.freeimages.com/images/small-previews/89a/one-tree-hill-1360813.jpg",
                        "5€",
                        new Price(),
                        "2 articles",
                        2,
                        "980 254 948 143",
                        "05 jan"));
                break;
            case VARIOUS_REGISTERS:
                System.out.println(TAG + " " + CallResponseScenarios.VARIOUS_REGISTERS.toString()); 
                // Each entry gets its own new Price instance. Its item-count text matches the
                // integer after it: 2 and 2 here, 3 and 3 in the last entry.
                articlesList.add(new OrderList("JANVIER 2018",
                        "Commande en cours",
                        "https://images.freeimages.com/images/small-previews/89a/one-tree-hill-1360813.jpg",
                        "5€",
                        new Price(),
                        "2 articles",
                        2,
                        "980 254 948 143",
                        "05 jan"));
                articlesList.add(new OrderList("DÉCEMBRE 2017",
                        "Commande expédiée",
                        "https://images.freeimages.com/images/small-previews/223/lighthouse-fish-1311421.jpg",
                        "5€",
                        new Price(),
                        "2 articles",
                        2,
                        "980 485 812 777",
                        "02 dec"));
                articlesList.add(new OrderList("DÉCEMBRE 2017",
                        "Commande expédiée",
                        "https://images.freeimages.com/images/small-previews/1cb/close-squirrel-1381764.jpg",
                        "12,45€",
                        new Price(),
                        "3 articles",
                        3,
                        "234 565 654 654",
                        "12 dec"));
                break;
            case FAILURE:
                System.out.println(TAG + " " + CallResponseScenarios.FAILURE.toString()); 
                throw new RuntimeException(EXPECTED_EXCEPTION_MESSAGE);
        }

        return articlesList;
    }
}
