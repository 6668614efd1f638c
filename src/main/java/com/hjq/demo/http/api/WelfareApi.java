/*
 * Request to welfare with no parameters. Its Bean nests three groups: long-term tasks with their
 * log, one follow-up item, and sign-in data. Every list and nested object stays null when the
 * response omits it, so readers check each level before iterating.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

import java.util.List;

/**
 * 福利数据：长期任务、任务记录、后续任务与签到
 */
public final class WelfareApi implements HttpApi {

    @Override
    public String getApi() {
        return "welfare";
    }

    public static final class Bean {

        private LongDataDTO longData;
        private LongAfterDataDTO longAfterData;
        private SignDataDTO signData;

        public LongDataDTO getLongData() {
            return longData;
        }

        public LongAfterDataDTO getLongAfterData() {
            return longAfterData;
        }

        public SignDataDTO getSignData() {
            return signData;
        }

        public static final class LongDataDTO {

            /**
             * Entries in longList and longLog share title, content, type and image; only log
             * entries add a label.
             */
            private List<LongListDTO> longList;
            private List<LongLogDTO> longLog;

            public List<LongListDTO> getLongList() {
                return longList;
            }

            public List<LongLogDTO> getLongLog() {
                return longLog;
            }

            public static final class LongListDTO {

                private String title;
                private String content;
                private int type;
                private String image;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public int getType() {
                    return type;
                }

                public String getImage() {
                    return image;
                }
            }

            public static final class LongLogDTO {

                private String title;
                private String content;
                private int type;
                private String image;
                private String label;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public int getType() {
                    return type;
                }

                public String getImage() {
                    return image;
                }

                public String getLabel() {
                    return label;
                }
            }
        }

        /**
         * A single object, not a list, with the same text fields as a log entry but no type.
         */
        public static final class LongAfterDataDTO {

            private String title;
            private String content;
            private String image;
            private String label;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getLabel() {
                return label;
            }
        }

        public static final class SignDataDTO {

            /**
             * Each signList entry holds reward, type and maxReward as ints, which default to 0
             * when missing.
             */
            private List<SignListDTO> signList;
            private List<UserSignDTO> userSign;

            public List<SignListDTO> getSignList() {
                return signList;
            }

            public List<UserSignDTO> getUserSign() {
                return userSign;
            }

            public static final class SignListDTO {

                private int reward;
                private int type;
                private int maxReward;

                public int getReward() {
                    return reward;
                }

                public int getType() {
                    return type;
                }

                public int getMaxReward() {
                    return maxReward;
                }
            }

            public static final class UserSignDTO {

                private String date;
            }
        }
    }
}
