/*
 * Returns a mock list of ExampleCar objects, choosing at random one of four scenarios on each
 * loadCars call: an empty list, three cars after a blocking delay, three cars at once, or a thrown
 * RuntimeException. The three cars always come from the same fixed private builder methods. Each
 * scenario prints its own name to standard output before acting.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.core.models.ExampleCar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class ExampleCarsRepository {


    /**
     * Public so callers and tests can recognise the exception from the FAILURE scenario by its
     * message.
     */
    public static final String EXPECTED_EXCEPTION_MESSAGE = "Exception generated willingly for testing purposes, should be controlled";

    /**
     * loadCars picks a constant by a random index into values(), so each of the four has a
     * one-in-four chance; the trailing numbers match that index.
     */
    private enum CallResponseScenarios{
        NO_REGISTERS, //0
        VARIOUS_REGISTERS_WITH_DELAY, //1
        VARIOUS_REGISTERS, //2
        FAILURE //3
    }

    private Random random = new Random();

    private String TAG = ExampleCarsRepository.class.getSimpleName();

    @Inject
    public ExampleCarsRepository() {}

    public List<ExampleCar> loadCars() {
        List<ExampleCar> cars = new ArrayList<>();
        // nextInt(4) yields 0 to 3, e.g. 1 selects VARIOUS_REGISTERS_WITH_DELAY and 3 selects
        // FAILURE.
        CallResponseScenarios scenario = CallResponseScenarios.values()[random.nextInt(CallResponseScenarios.values().length)];
        switch (scenario) {
            case NO_REGISTERS:
                System.out.println(TAG + " " + CallResponseScenarios.NO_REGISTERS.toString());
                break;
            case VARIOUS_REGISTERS_WITH_DELAY:
                System.out.println(TAG + " " + CallResponseScenarios.VARIOUS_REGISTERS_WITH_DELAY.toString());
                // Thread.sleep blocks the calling thread for 5000 ms, so this scenario must run on
                // a thread that can wait; an interrupt only prints the stack trace and the three
                // cars are still added.
                try {
                    int timeToDelay = 5000;
                    Thread.sleep(timeToDelay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                cars.add(generateMockReg1());
                cars.add(generateMockReg2());
                cars.add(generateMockReg3());
                break;
            case VARIOUS_REGISTERS:
                System.out.println(TAG + " " + CallResponseScenarios.VARIOUS_REGISTERS.toString());
                cars.add(generateMockReg1());
                cars.add(generateMockReg2());
                cars.add(generateMockReg3());
                break;
            case FAILURE:
                System.out.println(TAG + " " + CallResponseScenarios.FAILURE.toString());
                // The unchecked exception leaves loadCars directly and the empty list is
                // discarded.
                throw new RuntimeException(EXPECTED_EXCEPTION_MESSAGE);
        }
        return cars;
    }

    private ExampleCar generateMockReg1() {
        return new ExampleCar("BMW M3 2010, 100.000 km",
                "https://media.ed.edmunds-media.com/bmw/m3/2010/oem/2010_bmw_m3_coupe_base_fq_oem_3_500.jpg",
                "BMW", "M3", "2010", "6000€");
    }

    private ExampleCar generateMockReg2() {
        return new ExampleCar("VW Golf G60 comme neuf",
                "http://boitierrouge.com/wp-content/uploads/2014/10/G60-01.jpg",
                "VW", "Golf G60", "1991", "4500€");
    }

    private ExampleCar generateMockReg3() {
        return new ExampleCar("Ford Focus 2007 130000 km",
                "https://imganuncios.mitula.net/ford_focus_2007_2007_ford_focus_1_6si_used_car_for_sale_in_pietermaritzburg_kwazulu_natal_south_africa_usedcarsouthafrica_com_2380111490731209751.jpg",
                "Ford", "Focus", "2007", "2800€");
    }
}
