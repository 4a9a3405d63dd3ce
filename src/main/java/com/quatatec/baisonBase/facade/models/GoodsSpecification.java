/*
 * Holds one color and size combination as code and name pairs, with Lombok generating accessors,
 * builder, toString and constructors.
 */
package com.quatatec.baisonBase.facade.models;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GoodsSpecification {
    private String color_code;
    private String color_name;
    private String size_code;
    private String size_name;
}
