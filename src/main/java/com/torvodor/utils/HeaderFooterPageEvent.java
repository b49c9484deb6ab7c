package com.torvodor.utils;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

public class HeaderFooterPageEvent extends PdfPageEventHelper {
    int totcountPage = 0;

    @Override
    public void onStartPage(PdfWriter writer,Document document)
    {
    }
    @Override
    public void onEndPage(PdfWriter writer, Document document)
    {
        addFooter(writer, document);
    }
    private void addFooter(PdfWriter writer,Document document)
    {
        PdfPTable footer = new PdfPTable(2);
        try
        {
            // Relative widths 24:2 split 527 points into about 486.5 for the text column and 40.5
            // for the page number.
            footer.setWidths(new int[]
                    {            24, 2          });
            footer.setTotalWidth(527);
            // Locking the width makes the table use the absolute 527-point total, which
            // writeSelectedRows needs to place cells without a document column.
            footer.setLockedWidth(true);
            footer.getDefaultCell().setPaddingTop(5f);
            footer.getDefaultCell().setBorder(Rectangle.TOP);
            footer.getDefaultCell().setBorderColor(BaseColor.LIGHT_GRAY);
            Font medium_bold_black= new Font(Font.FontFamily.HELVETICA,12,Font.BOLD);
            Phrase ph1=new Phrase("\u00a9 pdfmaker.example",medium_bold_black);
            Phrase ph2;
            footer.addCell(ph1);

            int pageNumber =writer.getPageNumber();

            // Alignment is changed on the default cell after the first cell is added, so only the
            // page-number cell is right-aligned.
            footer.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            ph2=new Phrase(String.format("Page %d",pageNumber), new Font(Font.FontFamily.HELVETICA, 8));
            footer.addCell(ph2);
            PdfContentByte cb = writer.getDirectContent();
            // Marking the footer as an artifact keeps it out of the document's logical content in
            // tagged PDFs.
            cb.beginMarkedContentSequence(PdfName.ARTIFACT);
            // Rows 0 to -1 mean all rows. The table's top-left corner goes at x=34, y=50, measured
            // from the page's bottom-left corner.
            footer.writeSelectedRows(0, -1, 34, 50, cb);
            cb.endMarkedContentSequence();
        }
        catch(DocumentException de)
        {
            // ExceptionConverter wraps the checked exception as a runtime one, because onEndPage
            // cannot declare it.
            throw new ExceptionConverter(de);
        }
    }
}
