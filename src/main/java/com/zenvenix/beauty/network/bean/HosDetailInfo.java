/*
 * Holds one detail response: EntryBean pairs a single HosBean record with a three-level goods
 * tree. The record holds company name, address, distance and coordinates, plus several status and
 * document fields. The tree runs from EntryBean's goodsInfoList of first-level groups, to each
 * group's secondClassifyList, to each second-level group's own goodsInfoList of goods items. Every
 * method is a plain getter or setter, and nothing here parses, sorts or checks. Any list or
 * reference may be null, and primitives read 0 or false when never set, so callers walking
 * getEntry().getGoodsInfoList() downward must null-check at each level.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HosDetailInfo extends BaseBean {

    /**
     * Null until setEntry is called, so getEntry().getCooperatorInfo() throws NullPointerException
     * on an empty object.
     */
    private EntryBean entry;

    public EntryBean getEntry() {
        return entry;
    }

    public void setEntry(EntryBean entry) {
        this.entry = entry;
    }

    /**
     * HosBean is a non-static inner class, so outside code can create it only through an enclosing
     * instance (outer.new HosBean()); the static EntryBean refers to it only as a field type. Many
     * of its private fields, such as gmtModify, applyStatus, legalPerson and the coordinates, have
     * no getter or setter, so no method here reads them.
     */
    public  class HosBean implements Serializable {

        private int id;
        private String gmtModify;
        private String companyName;
        /**
         * Declared as Object rather than String, so it holds whatever value was supplied; callers
         * must check the type or call toString() before using it as a URL, and it is null when
         * absent.
         */
        private Object icoUrl;
        private String companyAddress;
        /**
         * Primitive double, so a missing value reads 0.0 and cannot be told apart from a real zero
         * distance.
         */
        private double distance;
        /**
         * applyStatus and examineStatus are bare int codes with no constants or range checks here;
         * each reads 0 when unset.
         */
        private int applyStatus;
        private Object gmtCreate;
        private Object socialCreditcode;
        private Object enterpriseName;
        private Object businessLicenseUrl;
        private int examineStatus;
        private String idcardFrontUrl;
        private Object agencyLicenseUrl;
        private int createUserId;
        private Object idcardBackUrl;
        private String legalPerson;
        private Object legalPersonCardno;
        private String companyAliaccount;
        private String companyRegion;
        private Object rejectionReason;
        private String companyPhone;
        /**
         * Coordinates are primitive doubles with no accessors; they read 0.0 when unset.
         */
        private double longitude;
        private double latitude;

        /**
         * Returns Object, unlike the String getters for name and address.
         */
        public Object getAgencyLicenseUrl() {
            return agencyLicenseUrl;
        }

        public void setAgencyLicenseUrl(Object agencyLicenseUrl) {
            this.agencyLicenseUrl = agencyLicenseUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Object getIcoUrl() {
            return icoUrl;
        }

        public void setIcoUrl(Object icoUrl) {
            this.icoUrl = icoUrl;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        /**
         * Returns the stored value as is, with no rounding or unit formatting.
         */
        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }
    }

    /**
     * Static nested class, so it can be built without a HosDetailInfo instance; both of its fields
     * are null until set.
     */
    public static class EntryBean implements Serializable{
        private HosBean cooperatorInfo;
        /**
         * Top of the goods tree: one element per first-level group, kept in the order it was set
         * with.
         */
        private List<GoodsInfoListBeanX> goodsInfoList;

        public HosBean getCooperatorInfo() {
            return cooperatorInfo;
        }

        public void setCooperatorInfo(HosBean cooperatorInfo) {
            this.cooperatorInfo = cooperatorInfo;
        }

        public List<GoodsInfoListBeanX> getGoodsInfoList() {
            return goodsInfoList;
        }

        public void setGoodsInfoList(List<GoodsInfoListBeanX> goodsInfoList) {
            this.goodsInfoList = goodsInfoList;
        }

        /**
         * One first-level group: a display name, an icon URL string, a sortId and its second-level
         * groups.
         */
        public static class GoodsInfoListBeanX implements Serializable {

            private String firstClassifyName;
            private String iconUrl;
            /**
             * Stored only; nothing here sorts by sortId, so the list order is whatever order it
             * was set with.
             */
            private int sortId;
            /**
             * Null when never set, so iterate it only after a null check.
             */
            private List<SecondClassifyListBean> secondClassifyList;


            public String getFirstClassifyName() {
                return firstClassifyName;
            }

            public void setFirstClassifyName(String firstClassifyName) {
                this.firstClassifyName = firstClassifyName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public int getSortId() {
                return sortId;
            }

            public void setSortId(int sortId) {
                this.sortId = sortId;
            }

            public List<SecondClassifyListBean> getSecondClassifyList() {
                return secondClassifyList;
            }

            public void setSecondClassifyList(List<SecondClassifyListBean> secondClassifyList) {
                this.secondClassifyList = secondClassifyList;
            }

            /**
             * One second-level group. The enclosing GoodsInfoListBeanX has a name but no id field,
             * so firstClassifyId here is the only numeric first-level id at this depth, and
             * nothing checks that it matches its parent.
             */
            public static class SecondClassifyListBean implements Serializable {

                private int secondClassifyId;
                private int firstClassifyId;
                private int sortId;
                private String secondClassifyName;
                /**
                 * Shares the name goodsInfoList with EntryBean's field but holds a different type:
                 * GoodsInfoListBean items here, first-level GoodsInfoListBeanX groups there.
                 */
                private List<GoodsInfoListBean> goodsInfoList;

                public String getSecondClassifyName() {
                    return secondClassifyName;
                }

                public void setSecondClassifyName(String secondClassifyName) {
                    this.secondClassifyName = secondClassifyName;
                }

                public int getSecondClassifyId() {
                    return secondClassifyId;
                }

                public void setSecondClassifyId(int secondClassifyId) {
                    this.secondClassifyId = secondClassifyId;
                }

                public int getFirstClassifyId() {
                    return firstClassifyId;
                }

                public void setFirstClassifyId(int firstClassifyId) {
                    this.firstClassifyId = firstClassifyId;
                }

                public int getSortId() {
                    return sortId;
                }

                public void setSortId(int sortId) {
                    this.sortId = sortId;
                }

                public List<GoodsInfoListBean> getGoodsInfoList() {
                    return goodsInfoList;
                }

                public void setGoodsInfoList(List<GoodsInfoListBean> goodsInfoList) {
                    this.goodsInfoList = goodsInfoList;
                }

                /**
                 * One goods item: ids, a name, two prices, up to six image fields, deletion and
                 * shelf flags, and two Object date fields.
                 */
                public static class GoodsInfoListBean implements Serializable {

                    private int couponValidityPeriod;//优惠券有效期
                    /**
                     * A separate int from HosBean's id; nothing here ties an item to its
                     * cooperatorInfo.
                     */
                    private int cooperatorId;
                    private Object modifyDate;
                    /**
                     * dataDelete and onTheShelf both default to false, and nothing here filters on
                     * them, so deleted or off-shelf items stay in the lists until callers skip
                     * them.
                     */
                    private boolean dataDelete;
                    private boolean onTheShelf;
                    private String mainImageUrl;
                    /**
                     * Only the first detail image is typed String; detailImageUrl2 to
                     * detailImageUrl5 are Object, so code that loops over all five must handle
                     * both types.
                     */
                    private String detailImageUrl1;
                    private Object detailImageUrl2;
                    private Object detailImageUrl3;
                    private Object detailImageUrl4;
                    private Object createDate;
                    /**
                     * companyPrice and showPrice are independent doubles with no relation
                     * enforced; binary doubles hold most decimal amounts only approximately, so
                     * 0.1 + 0.2 gives 0.30000000000000004 unless the sum is rounded before
                     * display.
                     */
                    private double companyPrice;
                    private Object detailImageUrl5;
                    private int id;
                    private String name;
                    /**
                     * Primitive ints, so missing category ids read 0.
                     */
                    private int twoCatId;
                    private int firstCatId;
                    private double showPrice;

                    public int getCouponValidityPeriod() {
                        return couponValidityPeriod;
                    }

                    public void setCouponValidityPeriod(int couponValidityPeriod) {
                        this.couponValidityPeriod = couponValidityPeriod;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public double getCompanyPrice() {
                        return companyPrice;
                    }

                    public void setCompanyPrice(double companyPrice) {
                        this.companyPrice = companyPrice;
                    }

                    public String getMainImageUrl() {
                        return mainImageUrl;
                    }

                    public void setMainImageUrl(String mainImageUrl) {
                        this.mainImageUrl = mainImageUrl;
                    }

                    /**
                     * Uses the boolean "is" prefix, so bean-style tools see a property named
                     * onTheShelf.
                     */
                    public boolean isOnTheShelf() {
                        return onTheShelf;
                    }

                    public void setOnTheShelf(boolean onTheShelf) {
                        this.onTheShelf = onTheShelf;
                    }

                    public int getCooperatorId() {
                        return cooperatorId;
                    }

                    public void setCooperatorId(int cooperatorId) {
                        this.cooperatorId = cooperatorId;
                    }

                    public int getFirstCatId() {
                        return firstCatId;
                    }

                    public void setFirstCatId(int firstCatId) {
                        this.firstCatId = firstCatId;
                    }

                    public int getTwoCatId() {
                        return twoCatId;
                    }

                    public void setTwoCatId(int twoCatId) {
                        this.twoCatId = twoCatId;
                    }

                    public String getDetailImageUrl1() {
                        return detailImageUrl1;
                    }

                    public void setDetailImageUrl1(String detailImageUrl1) {
                        this.detailImageUrl1 = detailImageUrl1;
                    }

                    public Object getDetailImageUrl2() {
                        return detailImageUrl2;
                    }

                    public void setDetailImageUrl2(Object detailImageUrl2) {
                        this.detailImageUrl2 = detailImageUrl2;
                    }

                    public Object getDetailImageUrl3() {
                        return detailImageUrl3;
                    }

                    public void setDetailImageUrl3(Object detailImageUrl3) {
                        this.detailImageUrl3 = detailImageUrl3;
                    }

                    public Object getDetailImageUrl4() {
                        return detailImageUrl4;
                    }

                    public void setDetailImageUrl4(Object detailImageUrl4) {
                        this.detailImageUrl4 = detailImageUrl4;
                    }

                    public Object getDetailImageUrl5() {
                        return detailImageUrl5;
                    }

                    public void setDetailImageUrl5(Object detailImageUrl5) {
                        this.detailImageUrl5 = detailImageUrl5;
                    }

                    /**
                     * Returns the raw Object with no date parsing; createDate works the same way.
                     */
                    public Object getModifyDate() {
                        return modifyDate;
                    }

                    public void setModifyDate(Object modifyDate) {
                        this.modifyDate = modifyDate;
                    }

                    public Object getCreateDate() {
                        return createDate;
                    }

                    public void setCreateDate(Object createDate) {
                        this.createDate = createDate;
                    }

                    public boolean isDataDelete() {
                        return dataDelete;
                    }

                    public void setDataDelete(boolean dataDelete) {
                        this.dataDelete = dataDelete;
                    }

                    public double getShowPrice() {
                        return showPrice;
                    }

                    public void setShowPrice(double showPrice) {
                        this.showPrice = showPrice;
                    }
                }
            }
        }
    }
}
