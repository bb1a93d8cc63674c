/*
 * Serves a hard-coded timeline of postcard and stamp entries through SimpleCallback, on the
 * caller's thread. loadTimeline chooses a scenario and fills a list from the generateMockReg
 * methods. Each entry gets a three-step event list from generateEventsPostcard or
 * generateEventsStamp, matching its product type. The scenario is set to VARIOUS_REGISTERS in
 * code, so every call returns seven entries.
 */
package com.mivaro.pemo.core.repositories.mock;

import com.mivaro.pemo.core.models.OrderHistoricDetailEvent;
import com.mivaro.pemo.core.models.ProductType;
import com.mivaro.pemo.core.models.TimelineElement;
import com.mivaro.pemo.core.repositories.ITimelineRepository;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TimelineMockRepository implements ITimelineRepository {

    /**
     * Prefix for the scenario label printed to the console.
     */
    private String TAG = TimelineMockRepository.class.getSimpleName();
    private Random random;

    public TimelineMockRepository() {
        this.random = new Random();
    }

    /**
     * Outcomes loadTimeline can simulate. Unlike the order history mock, the delayed case here
     * returns five entries rather than one.
     */
    private enum CallResponseScenarios {
        NO_REGISTERS, VARIOUS_REGISTERS_WITH_DELAY, VARIOUS_REGISTERS, FAILURE
    }

    /**
     * Message carried by the Error sent in the FAILURE scenario.
     */
    private static final String EXPECTED_EXCEPTION_MESSAGE = "Exception generated willingly for testing purposes, should be controlled";

    /**
     * Builds the list for the chosen scenario and reports it through the callback before
     * returning. Another outcome is chosen by changing the constant assigned to
     * callResponseScenario. NO_REGISTERS yields an empty list, and VARIOUS_REGISTERS_WITH_DELAY
     * blocks the calling thread for five seconds and then yields five entries.
     */
    @Override
    public void loadTimeline(final SimpleCallback<List<TimelineElement>> callback) {
        List<TimelineElement> articlesList = new ArrayList<>();
        CallResponseScenarios randomScenario = CallResponseScenarios.values()[random.nextInt(CallResponseScenarios.values().length)];
        CallResponseScenarios callResponseScenario = CallResponseScenarios.VARIOUS_REGISTERS
                ;

        switch (callResponseScenario) {
            case NO_REGISTERS:
                System.out.println(TAG + " " + CallResponseScenarios.NO_REGISTERS.toString()); 
                break;
            case VARIOUS_REGISTERS_WITH_DELAY:
                System.out.println(TAG + " " + CallResponseScenarios.VARIOUS_REGISTERS_WITH_DELAY.toString()); 
                try {
                    // Blocks the caller for five seconds; an interrupt is only printed, and the
                    // list is still filled.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The delayed case stops after the fifth entry and leaves out the last two that
                // VARIOUS_REGISTERS adds.
                articlesList.add(generateMockReg1());
                articlesList.add(generateMockReg2());
                articlesList.add(generateMockReg3());
                articlesList.add(generateMockReg4());
                articlesList.add(generateMockReg5());
                break;
            case VARIOUS_REGISTERS:
                System.out.println(TAG + " " + CallResponseScenarios.VARIOUS_REGISTERS.toString()); 
                // Entries are added in a fixed order, dated from January 2018 back to December
                // 2017, and several titles and subtitles are very long strings.
                articlesList.add(generateMockReg1());
                articlesList.add(generateMockReg2());
                articlesList.add(generateMockReg3());
                articlesList.add(generateMockReg4());
                articlesList.add(generateMockReg5());
                articlesList.add(generateMockReg6());
                articlesList.add(generateMockReg7());
                break;
            case FAILURE:
                System.out.println(TAG + " " + CallResponseScenarios.FAILURE.toString()); 
                com.calvitro.mobile.lib.commerce.data.error.Error error = new com.calvitro.mobile.lib.commerce.data.error.Error();
                error.setMessage(EXPECTED_EXCEPTION_MESSAGE);
                callback.onError(error);
                break;
        }
        callback.onSuccess(articlesList);
    }

    /*
    * Mock data generation
    * */

    private TimelineElement generateMockReg1() {
        // Postcard entry. The trailing flag is true for every entry except the fifth.
        return new TimelineElement(ProductType.POSTCARD,
                "Carte pour Manie",
                "Vers Londres",
                "https://85570-238422-raikfcquaxqncofqfm.stackpathdns.com/wp-content/uploads/2012/11/torre-eiffel-paris.jpg",
                "07 janvier 2018",
                generateEventsPostcard(),
                true);
    }

    private TimelineElement generateMockReg2() {
        // Stamp entry with an empty subtitle, as both stamp entries have.
        return new TimelineElement(ProductType.STAMP,
                "Timbre Anniversaire nom très très très très très très longue",
                "",
                "http://www.sellosmundo.com/sellos/sello_443602.jpg",
                "05 janvier 2018",
                generateEventsStamp(),
                true);
    }

    private TimelineElement generateMockReg3() {
        return new TimelineElement(ProductType.POSTCARD,
                "Carte pour Manie OIAWIJDLIWADKJLA9DJ32932JD2Q9DJ9EDJ2Q9DJ29DJQ9J29DJ29JD2J",
                "Vers Ville très très très très très très très très très très très très ",
                "http://blog.playandtour.com/wp-content/uploads/2017/09/macizo-montserrat.jpg",
                "05 janvier 2018",
                generateEventsPostcard(),
                true);
    }

    private TimelineElement generateMockReg4() {
        return new TimelineElement(ProductType.POSTCARD,
                "Carte pour Joe",
                "Vers New York",
                "http://blog.playandtour.com/wp-content/uploads/2017/09/macizo-montserrat.jpg",
                "10 décembre 2017",
                generateEventsPostcard(),
                true);
    }

    private TimelineElement generateMockReg5() {
        // The only entry built with false as its last argument.
        return new TimelineElement(ProductType.STAMP,
                "Timbre mariage Anne AWJDWAILDJAWIDJLIWADJLIWADJWALIJDLIWAJDWALIJDWALIJDLIWAJDLIWAJDWA",
                "",
                "http://www.sellosmundo.com/sellos/sello_443602.jpg",
                "10 décembre 2017",
                generateEventsStamp(),
                false);
    }

    private TimelineElement generateMockReg6() {
        // Uses the same title, subtitle and image as the first entry with a later list date; the
        // seventh entry repeats this one value for value.
        return new TimelineElement(ProductType.POSTCARD,
                "Carte pour Manie",
                "Vers Londres",
                "https://85570-238422-raikfcquaxqncofqfm.stackpathdns.com/wp-content/uploads/2012/11/torre-eiffel-paris.jpg",
                "10 décembre 2017",
                generateEventsPostcard(),
                true);
    }

    private TimelineElement generateMockReg7() {
        return new TimelineElement(ProductType.POSTCARD,
                "Carte pour Manie",
                "Vers Londres",
                "https://85570-238422-raikfcquaxqncofqfm.stackpathdns.com/wp-content/uploads/2012/11/torre-eiffel-paris.jpg",
                "10 décembre 2017",
                generateEventsPostcard(),
                true);
    }

    /**
     * Returns a new list on each call, so no two entries share event objects: two completed steps,
     * then a pending last one.
     */
    private List<OrderHistoricDetailEvent> generateEventsPostcard() {
        List<OrderHistoricDetailEvent> timelineEvents = new ArrayList<>();
        timelineEvents.add(new OrderHistoricDetailEvent("Carte validée",
                true));
        timelineEvents.add(new OrderHistoricDetailEvent("Imprimée",
                true));
        timelineEvents.add(new OrderHistoricDetailEvent("Postée",
                false));
        return timelineEvents;
    }

    /**
     * The same three steps in stamp wording: completed, completed, pending.
     */
    private List<OrderHistoricDetailEvent> generateEventsStamp() {
        List<OrderHistoricDetailEvent> timelineEvents = new ArrayList<>();
        timelineEvents.add(new OrderHistoricDetailEvent("Timbre validé",
                true));
        timelineEvents.add(new OrderHistoricDetailEvent("Imprimé",
                true));
        timelineEvents.add(new OrderHistoricDetailEvent("Posté",
                false));
        return timelineEvents;
    }
}
