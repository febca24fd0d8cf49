package com.example.mydigitalcompass.Utils;

// The map fragment of fragment_as_map_detail (customMapFragment).
public class CustomASMapView extends t6.d_2 {
}
