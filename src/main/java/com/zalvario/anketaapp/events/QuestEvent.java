/*
 * Payload classes for quest, scan, report and bonus navigation, each nested type standing for one
 * request to show a screen or start an action. Types with no fields act only as signals, and the
 * others carry the template, node data, shop, bonus or report id that the receiving side needs.
 */
package com.zalvario.anketaapp.events;

import com.zalvario.anketaapp.api.model.nodes.NodesData;
import com.zalvario.anketaapp.api.model.nodes.TemplateModel;
import com.zalvario.anketaapp.api.model.nodes.bonus.Bonus;
import com.zalvario.anketaapp.api.model.scan.Shop;

public class QuestEvent {

    /**
     * Carries a filled template together with the node data it belongs to; both are set only
     * through the constructor.
     */
    public static class ShowQuestEvent {
        /**
         * заполненный шаблон
         */
        private TemplateModel model;
        private NodesData nodesData;

        public ShowQuestEvent(TemplateModel model, NodesData nodesData) {
            this.model = model;
            this.nodesData = nodesData;
        }

        public TemplateModel getQuest() {
            return model;
        }

        public NodesData getNodesData() {
            return nodesData;
        }
    }

    /**
     * Carries node data for the template list, and unlike the other payloads here it can be
     * replaced after construction through setQuest.
     */
    public static class ShowTemplatesList {
        private NodesData quest;

        public ShowTemplatesList(NodesData model) {
            this.quest = model;
        }

        public NodesData getQuest() {
            return quest;
        }

        public void setQuest(NodesData quest) {
            this.quest = quest;
        }
    }

    /**
     * Carries the shop chosen for a photo scan.
     */
    public static class SelectPhotoScan{

        private Shop shop;

        public SelectPhotoScan(Shop shop) {
            this.shop = shop;
        }

        public Shop getShop() {
            return shop;
        }
    }

    /**
     * Signal-only events: each has no fields, so the type alone tells the receiver what to open.
     */
    public static class SelectScan{ }

    public static class SelectInventoryScan{ }

    public static class PrintPriceTagActivity{ }

    public static class TasksReservationsActivity{ }

    public static class ShowMotivationFragment{ }

    /**
     * Carries one Bonus object despite the plural field name.
     */
    public static class ShowBonusFragment{

        private Bonus bonuses;

        public ShowBonusFragment(Bonus model) {
            this.bonuses = model;
        }

        public Bonus getBonuses() {
            return bonuses;
        }
    }

    public static class SelectText{ }

    /**
     * Carries the report id as a string, not a number.
     */
    public static class ShowDataAnketaReport{

        private String id;

        public ShowDataAnketaReport(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static class ShowDataShopHistoryReport{

        private String id;

        public ShowDataShopHistoryReport(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static class ShowListCategoryBarcodeReport{

        private String id;

        public ShowListCategoryBarcodeReport(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * The constructor takes the report id first and the name second, so swapping the two arguments
     * compiles but mixes up the values.
     */
    public static class ShowReportBarcodeReport{

        private String name;
        private String idReport;

        public ShowReportBarcodeReport(String idReport, String name) {
            this.idReport = idReport;
            this.name = name;
        }

        public String getIdReport() {
            return idReport;
        }

        public String getName() {
            return name;
        }
    }
}
