package com.mivaro.pemo.backend;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One-page PDF documents of the stand-in backend ({@link BackendServer}): the invoice of an order,
 * the printable stamps (MTEL) of an order, and the terms the sign-up page links.
 */
final class Invoice {

    private Invoice() {
    }

    static byte[] pdf(Orders.Order order, Shop shop) {
        List<String> lines = new ArrayList<>();
        lines.add("Facture de la commande " + order.code);
        lines.add("Client : " + order.owner.email);
        for (Shop.Entry e : order.cart.entries) {
            lines.add(e.quantity + " x " + e.name + " (" + e.code + ") : "
                    + Catalog.plain(e.unitPrice.multiply(BigDecimal.valueOf(e.quantity))) + " EUR");
        }
        lines.add("Remise : " + Catalog.plain(shop.discount(order.cart)) + " EUR");
        lines.add("Total TTC : " + Catalog.plain(shop.total(order.cart)) + " EUR");
        return page(lines);
    }

    static byte[] printableStamps(Orders.Order order) {
        List<String> lines = new ArrayList<>();
        lines.add("Timbres à imprimer - commande " + order.code);
        for (Shop.Entry e : order.cart.entries) {
            if (e.options != null && e.options.has("mtelData")) {
                for (int sheet = 1; sheet <= e.quantity; sheet++) {
                    lines.add(e.name + " (" + e.code + ") - planche " + sheet + " / " + e.quantity);
                }
            }
        }
        return page(lines);
    }

    static byte[] page(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);

        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            null,
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n");
            if (objects[i] == null) {
                write(out, "<< /Length " + content.length + " >>\nstream\n");
                out.write(content, 0, content.length);
                write(out, "\nendstream");
            } else {
                write(out, objects[i]);
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
