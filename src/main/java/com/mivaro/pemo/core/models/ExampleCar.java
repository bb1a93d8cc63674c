/*
 * Holds one car's display data as public strings, all set once by the constructor; year and price
 * are kept as text, not numbers.
 */
package com.mivaro.pemo.core.models;

public class ExampleCar {
    public String title;
    public String imageUrl;
    public String brand;
    public String model;
    public String year;
    public String price;

    public ExampleCar(String title, String imageUrl, String brand, String model, String year, String price) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.model = model;
        this.year = year;
        this.price = price;
    }
}
